/*
 * Declares the typed view-holder for the activity_provide_goods layout: one public final field per
 * view with an id, plus a NeedInfoBean variable that the layout binds into its text. Callers get
 * an instance from one of the inflate or bind factories. Each factory hands the layout resource to
 * ViewDataBinding, which builds the generated subclass. That subclass fills these fields through
 * the protected constructor and implements setNeedInfo. Setting a NeedInfoBean stores it in
 * mNeedInfo and schedules a rebind, and getNeedInfo returns whatever was last set.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

/**
 * Binding for activity_provide_goods.
 */
public abstract class ActivityProvideGoodsBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned exactly once in the constructor, in the same order
   * as the constructor parameters, so a subclass that passes arguments in the wrong order wires
   * the wrong view to a name.
   */
  @NonNull
  public final android.view.View btnProvideGood;

  @NonNull
  public final android.widget.EditText etLocalP;

  @NonNull
  public final android.widget.EditText etProvideName;

  @NonNull
  public final android.widget.EditText etProvidePhone;

  @NonNull
  public final android.widget.LinearLayout llChangePaytype;

  @NonNull
  public final android.widget.RadioButton rbDistribution;

  @NonNull
  public final android.widget.RadioButton rbNoDistribution;

  @NonNull
  public final android.widget.RadioGroup rgDistribution;

  @NonNull
  public final android.widget.RelativeLayout rlIsPro;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProvideGoodsPhoto;

  @NonNull
  public final android.widget.ScrollView svPro;

  @NonNull
  public final android.widget.TextView tvCategoryName;

  @NonNull
  public final android.widget.TextView tvGoodsEnsurePrice;

  @NonNull
  public final android.widget.TextView tvPaytype;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvSelectProarea;

  /**
   * Set only by the subclass's setNeedInfo and read back by getNeedInfo; it stays null until a
   * bean is set, and the layout's text bindings read from it when they run.
   */
  @Bindable
  protected com.example.dishesdifferent.domain.NeedInfoBean mNeedInfo;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the remaining arguments
   * are the already-located views, stored without further checks.
   */
  protected ActivityProvideGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnProvideGood,
      android.widget.EditText etLocalP,
      android.widget.EditText etProvideName,
      android.widget.EditText etProvidePhone,
      android.widget.LinearLayout llChangePaytype,
      android.widget.RadioButton rbDistribution,
      android.widget.RadioButton rbNoDistribution,
      android.widget.RadioGroup rgDistribution,
      android.widget.RelativeLayout rlIsPro,
      androidx.recyclerview.widget.RecyclerView rvAdd,
      androidx.recyclerview.widget.RecyclerView rvProvideGoodsPhoto,
      android.widget.ScrollView svPro,
      android.widget.TextView tvCategoryName,
      android.widget.TextView tvGoodsEnsurePrice,
      android.widget.TextView tvPaytype,
      android.widget.TextView tvQuantity,
      android.widget.TextView tvSelectProarea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProvideGood = btnProvideGood;
    this.etLocalP = etLocalP;
    this.etProvideName = etProvideName;
    this.etProvidePhone = etProvidePhone;
    this.llChangePaytype = llChangePaytype;
    this.rbDistribution = rbDistribution;
    this.rbNoDistribution = rbNoDistribution;
    this.rgDistribution = rgDistribution;
    this.rlIsPro = rlIsPro;
    this.rvAdd = rvAdd;
    this.rvProvideGoodsPhoto = rvProvideGoodsPhoto;
    this.svPro = svPro;
    this.tvCategoryName = tvCategoryName;
    this.tvGoodsEnsurePrice = tvGoodsEnsurePrice;
    this.tvPaytype = tvPaytype;
    this.tvQuantity = tvQuantity;
    this.tvSelectProarea = tvSelectProarea;
  }

  /**
   * The generated subclass implements this: it stores the bean, marks it dirty and requests a
   * rebind, so the views update on the next binding pass rather than immediately.
   */
  public abstract void setNeedInfo(@Nullable com.example.dishesdifferent.domain.NeedInfoBean needInfo);

  @Nullable
  public com.example.dishesdifferent.domain.NeedInfoBean getNeedInfo() {
    return mNeedInfo;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so the result matches what
   * DataBindingUtil itself would inflate for this layout.
   */
  @NonNull
  public static ActivityProvideGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in this call or its parent-less twin below; inflateInternal inflates
   * R.layout.activity_provide_goods and returns the binding built for its root.
   */
  @NonNull
  @Deprecated
  public static ActivityProvideGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProvideGoodsBinding>inflateInternal(inflater, R.layout.activity_provide_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityProvideGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvideGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProvideGoodsBinding>inflateInternal(inflater, R.layout.activity_provide_goods, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from this layout instead of inflating a new
   * one.
   */
  public static ActivityProvideGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvideGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_provide_goods, since the layout id passed
    // here selects which binding class is created.
    return (ActivityProvideGoodsBinding)bind(component, view, R.layout.activity_provide_goods);
  }
}
