/*
 * Holds typed references to 28 views of the activity_change_confirm_ok layout, plus the factory
 * methods that build or attach a binding for it. Creation goes through inflateInternal or bind
 * with this layout resource. The concrete subclass resolves the views and passes them once through
 * the protected constructor, which stores them in final fields. Callers then reach the views
 * through these fields instead of findViewById.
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
 * Binding for activity_change_confirm_ok.
 */
public abstract class ActivityChangeConfirmOkBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a button class, so button-specific methods need a cast. The subclass
   * fills it from slot 28.
   */
  @NonNull
  public final android.view.View btnPlaceOrder;

  @NonNull
  public final android.widget.ImageView confirmGoodsImg;

  @NonNull
  public final android.widget.TextView confirmGoodsName;

  @NonNull
  public final android.widget.TextView confirmGoodsPrice;

  @NonNull
  public final android.widget.TextView confirmGoodsSpecifications;

  /**
   * The only editable field here. Callers read its text directly, since this binding writes
   * nothing back.
   */
  @NonNull
  public final android.widget.EditText etRemarks;

  /**
   * The three LinearLayout fields come from slots 16, 17 and 23 in the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout llLogisticsInfo;

  @NonNull
  public final android.widget.LinearLayout llSelectCar;

  @NonNull
  public final android.widget.LinearLayout llSelectPay;

  /**
   * rb100 and rb30 come from the ids rb_100 and rb_30. Underscores in layout ids are dropped and
   * the following letter is capitalized, so renaming an id also changes these field names.
   */
  @NonNull
  public final android.widget.RadioButton rb100;

  @NonNull
  public final android.widget.RadioButton rb30;

  @NonNull
  public final android.widget.RadioButton rbLogistics;

  @NonNull
  public final android.widget.RadioButton rbSelf;

  /**
   * This binding does not track checked state; callers read it from the views themselves.
   */
  @NonNull
  public final android.widget.RadioGroup rgSelectGoods;

  @NonNull
  public final android.widget.RadioGroup rgSelectPercentage;

  @NonNull
  public final android.widget.RelativeLayout rlAddress;

  @NonNull
  public final android.widget.RelativeLayout rlHaveAdd;

  @NonNull
  public final android.widget.TextView tvAddMoney;

  @NonNull
  public final android.widget.TextView tvBuyAddress;

  @NonNull
  public final android.widget.TextView tvDelivery;

  @NonNull
  public final android.widget.TextView tvDfk;

  @NonNull
  public final android.widget.TextView tvPaytype;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvSelAdd;

  @NonNull
  public final android.widget.TextView tvSelectTraInfo;

  @NonNull
  public final android.widget.TextView tvUserNameOrder;

  @NonNull
  public final android.widget.ImageView userImg;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * Parameters follow alphabetical field order. Many parameters are TextViews, so the subclass's
   * slot indices are the only thing that keeps each view on the right field.
   */
  protected ActivityChangeConfirmOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnPlaceOrder,
      android.widget.ImageView confirmGoodsImg,
      android.widget.TextView confirmGoodsName,
      android.widget.TextView confirmGoodsPrice,
      android.widget.TextView confirmGoodsSpecifications,
      android.widget.EditText etRemarks,
      android.widget.LinearLayout llLogisticsInfo,
      android.widget.LinearLayout llSelectCar,
      android.widget.LinearLayout llSelectPay,
      android.widget.RadioButton rb100,
      android.widget.RadioButton rb30,
      android.widget.RadioButton rbLogistics,
      android.widget.RadioButton rbSelf,
      android.widget.RadioGroup rgSelectGoods,
      android.widget.RadioGroup rgSelectPercentage,
      android.widget.RelativeLayout rlAddress,
      android.widget.RelativeLayout rlHaveAdd,
      android.widget.TextView tvAddMoney,
      android.widget.TextView tvBuyAddress,
      android.widget.TextView tvDelivery,
      android.widget.TextView tvDfk,
      android.widget.TextView tvPaytype,
      android.widget.TextView tvPhone,
      android.widget.TextView tvSelAdd,
      android.widget.TextView tvSelectTraInfo,
      android.widget.TextView tvUserNameOrder,
      android.widget.ImageView userImg,
      android.widget.TextView userName) {
    // Must come first. The subclass passes 0 as the count, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.confirmGoodsImg = confirmGoodsImg;
    this.confirmGoodsName = confirmGoodsName;
    this.confirmGoodsPrice = confirmGoodsPrice;
    this.confirmGoodsSpecifications = confirmGoodsSpecifications;
    this.etRemarks = etRemarks;
    this.llLogisticsInfo = llLogisticsInfo;
    this.llSelectCar = llSelectCar;
    this.llSelectPay = llSelectPay;
    this.rb100 = rb100;
    this.rb30 = rb30;
    this.rbLogistics = rbLogistics;
    this.rbSelf = rbSelf;
    this.rgSelectGoods = rgSelectGoods;
    this.rgSelectPercentage = rgSelectPercentage;
    this.rlAddress = rlAddress;
    this.rlHaveAdd = rlHaveAdd;
    this.tvAddMoney = tvAddMoney;
    this.tvBuyAddress = tvBuyAddress;
    this.tvDelivery = tvDelivery;
    this.tvDfk = tvDfk;
    this.tvPaytype = tvPaytype;
    this.tvPhone = tvPhone;
    this.tvSelAdd = tvSelAdd;
    this.tvSelectTraInfo = tvSelectTraInfo;
    this.tvUserNameOrder = tvUserNameOrder;
    this.userImg = userImg;
    this.userName = userName;
  }

  @NonNull
  public static ActivityChangeConfirmOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeConfirmOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil and returns the binding
    // class that matches it.
    return ViewDataBinding.<ActivityChangeConfirmOkBinding>inflateInternal(inflater, R.layout.activity_change_confirm_ok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeConfirmOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeConfirmOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityChangeConfirmOkBinding>inflateInternal(inflater, R.layout.activity_change_confirm_ok, null, false, component);
  }

  public static ActivityChangeConfirmOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeConfirmOkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against activity_change_confirm_ok. The view must have
    // been inflated from that layout for the cast to hold.
    return (ActivityChangeConfirmOkBinding)bind(component, view, R.layout.activity_change_confirm_ok);
  }
}
