/*
 * Gives an activity typed access to the widgets of the activity_send_demand layout: the demand
 * form's text fields, text views, pay-type row, radio button and send button. An instance comes
 * from one of the static inflate methods, which inflate R.layout.activity_send_demand and return
 * the concrete binding made for it, or from bind when the view hierarchy already exists. The
 * constructor only stores the view references it is handed. Locating and casting the views is left
 * to the concrete subclass, so each field is final and fixed for the life of the binding.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

/**
 * Binding for activity_send_demand.
 */
public abstract class ActivitySendDemandBinding extends ViewDataBinding {
  /**
   * Each widget field holds the view the subclass found for the matching layout id, cast to the
   * declared type; a layout view of a different type would throw ClassCastException when the
   * binding is built.
   */
  @NonNull
  public final android.widget.Button btnSendDemand;

  @NonNull
  public final android.widget.EditText etDemandLocation;

  @NonNull
  public final android.widget.EditText etDemandPerson;

  @NonNull
  public final android.widget.EditText etDemandPhone;

  @NonNull
  public final android.widget.EditText etDemandPrice;

  @NonNull
  public final android.widget.EditText etDemandQuantity;

  @NonNull
  public final android.widget.EditText etDemandRemark;

  @NonNull
  public final android.widget.EditText etDemandTitle;

  @NonNull
  public final android.widget.LinearLayout llDemandPaytype;

  @NonNull
  public final android.widget.RadioButton rbDemandBoutique;

  @NonNull
  public final android.widget.TextView tvDemandArea;

  @NonNull
  public final android.widget.TextView tvDemandCategory;

  @NonNull
  public final android.widget.TextView tvDemandDeposit;

  @NonNull
  public final android.widget.TextView tvDemandPaytype;

  @NonNull
  public final android.widget.TextView tvDemandTime;

  /**
   * The concrete subclass passes 0 for _localFieldCount because no observable objects are
   * registered for this layout.
   */
  protected ActivitySendDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSendDemand,
      android.widget.EditText etDemandLocation,
      android.widget.EditText etDemandPerson,
      android.widget.EditText etDemandPhone,
      android.widget.EditText etDemandPrice,
      android.widget.EditText etDemandQuantity,
      android.widget.EditText etDemandRemark,
      android.widget.EditText etDemandTitle,
      android.widget.LinearLayout llDemandPaytype,
      android.widget.RadioButton rbDemandBoutique,
      android.widget.TextView tvDemandArea,
      android.widget.TextView tvDemandCategory,
      android.widget.TextView tvDemandDeposit,
      android.widget.TextView tvDemandPaytype,
      android.widget.TextView tvDemandTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendDemand = btnSendDemand;
    this.etDemandLocation = etDemandLocation;
    this.etDemandPerson = etDemandPerson;
    this.etDemandPhone = etDemandPhone;
    this.etDemandPrice = etDemandPrice;
    this.etDemandQuantity = etDemandQuantity;
    this.etDemandRemark = etDemandRemark;
    this.etDemandTitle = etDemandTitle;
    this.llDemandPaytype = llDemandPaytype;
    this.rbDemandBoutique = rbDemandBoutique;
    this.tvDemandArea = tvDemandArea;
    this.tvDemandCategory = tvDemandCategory;
    this.tvDemandDeposit = tvDemandDeposit;
    this.tvDemandPaytype = tvDemandPaytype;
    this.tvDemandTime = tvDemandTime;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySendDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the default-component overload; inflateInternal inflates the layout id
   * and returns the binding built for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivitySendDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDemandBinding>inflateInternal(inflater, R.layout.activity_send_demand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in the
   * hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySendDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDemandBinding>inflateInternal(inflater, R.layout.activity_send_demand, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast on the result assumes the view was inflated from
   * activity_send_demand.
   */
  public static ActivitySendDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendDemandBinding)bind(component, view, R.layout.activity_send_demand);
  }
}
