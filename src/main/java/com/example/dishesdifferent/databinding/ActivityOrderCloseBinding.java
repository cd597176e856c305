/*
 * Holds the typed handle for the order-close screen. It has fourteen view fields set once by the
 * protected constructor, plus two layout variables, the order content and a click listener, each
 * kept in a @Bindable field. The setters are abstract and left to a subclass, while the getters
 * here return the stored field. The inflate and bind overloads create or attach the binding for
 * R.layout.activity_order_close, and those without a component delegate with DataBindingUtil's
 * default component.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpOrderShopBean;

public abstract class ActivityOrderCloseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout btnContactEachOther;
  @NonNull
  public final android.widget.ImageView ivAdd;
  @NonNull
  public final android.widget.ImageView ivCar;
  @NonNull
  public final android.widget.ImageView ivShopPhoto;
  @NonNull
  public final android.widget.LinearLayout ll11;
  @NonNull
  public final android.widget.RelativeLayout rlIsSelfExtraction;
  @NonNull
  public final android.widget.TextView tvCar;
  @NonNull
  public final android.widget.TextView tvDelivery;
  @NonNull
  public final android.widget.TextView tvPayment;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvRemarks;
  @NonNull
  public final android.widget.TextView tvShopContent;
  @NonNull
  public final android.widget.TextView tvUserNameOrder;
  @NonNull
  public final android.widget.TextView tvUserPhoneOrder;
  /**
   * Protected so the subclass setter can write it; it holds null until a value is stored, and
   * getOrderData returns that null.
   */
  @Bindable
  protected HelpOrderShopBean.Content mOrderData;
  /**
   * Likewise null until set, since nothing in this class assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;
  /**
   * Neither variable is a constructor argument: the binding is built with its views only, and data
   * arrives later through the setters.
   */
  protected ActivityOrderCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.RelativeLayout btnContactEachOther,
      android.widget.ImageView ivAdd, android.widget.ImageView ivCar,
      android.widget.ImageView ivShopPhoto, android.widget.LinearLayout ll11,
      android.widget.RelativeLayout rlIsSelfExtraction, android.widget.TextView tvCar,
      android.widget.TextView tvDelivery, android.widget.TextView tvPayment,
      android.widget.TextView tvPrice, android.widget.TextView tvRemarks,
      android.widget.TextView tvShopContent, android.widget.TextView tvUserNameOrder,
      android.widget.TextView tvUserPhoneOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactEachOther = btnContactEachOther;
    this.ivAdd = ivAdd;
    this.ivCar = ivCar;
    this.ivShopPhoto = ivShopPhoto;
    this.ll11 = ll11;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.tvCar = tvCar;
    this.tvDelivery = tvDelivery;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvUserNameOrder = tvUserNameOrder;
    this.tvUserPhoneOrder = tvUserPhoneOrder;
  }
  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setOrderData(@Nullable HelpOrderShopBean.Content orderData);
  @Nullable
  public HelpOrderShopBean.Content getOrderData() {
    return mOrderData;
  }
  /**
   * Takes the listener for the layout's clicks; null is allowed by the annotation.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
  @NonNull
  public static ActivityOrderCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOrderCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding, cast
    // here; attachToRoot decides whether the new view is added to root.
    return (ActivityOrderCloseBinding)inflateInternal(inflater, R.layout.activity_order_close, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityOrderCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOrderCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the view is returned detached.
    return (ActivityOrderCloseBinding)inflateInternal(inflater, R.layout.activity_order_close, null, false, component);
  }
  public static ActivityOrderCloseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityOrderCloseBinding)bind(component, view, R.layout.activity_order_close);
  }
}
