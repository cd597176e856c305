/*
 * Declares typed access to the completed help-order layout: public final references to its views
 * and one bindable value, the order shown, of type HelpOrderShopBean.Content. Callers obtain an
 * instance from inflate or bind and then call setOrderData; ActivityHelpOrderCompleteBindingImpl
 * stores the value in mOrderData and rewrites the text views from it on the next binding pass,
 * while getOrderData only reads the field back. Factories without a component argument forward to
 * their deprecated overloads with DataBindingUtil.getDefaultComponent().
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpOrderShopBean;

public abstract class ActivityHelpOrderCompleteBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout btnPhone;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final LinearLayout rlIsSelfExtraction;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvUserNameOrder;

  @NonNull
  public final TextView tvUserPhoneOrder;

  @Bindable
  protected HelpOrderShopBean.Content mOrderData;

  /**
   * Parameter order must match the implementation's argument list, since the seven TextView
   * parameters could be swapped without a compile error.
   */
  protected ActivityHelpOrderCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnPhone, ImageView ivAdd, ImageView ivCar,
      ImageView ivShopPhoto, LinearLayout rlIsSelfExtraction, TextView tvCar, TextView tvDelivery,
      TextView tvPrice, TextView tvRemarks, TextView tvShopContent, TextView tvUserNameOrder,
      TextView tvUserPhoneOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhone = btnPhone;
    this.ivAdd = ivAdd;
    this.ivCar = ivCar;
    this.ivShopPhoto = ivShopPhoto;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.tvCar = tvCar;
    this.tvDelivery = tvDelivery;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvUserNameOrder = tvUserNameOrder;
    this.tvUserPhoneOrder = tvUserPhoneOrder;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind; null is
   * accepted and leaves the order getters unread.
   */
  public abstract void setOrderData(@Nullable HelpOrderShopBean.Content orderData);

  /**
   * Returns whatever setOrderData last stored, or null before the first call.
   */
  @Nullable
  public HelpOrderShopBean.Content getOrderData() {
    return mOrderData;
  }

  @NonNull
  public static ActivityHelpOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_help_order_complete into root, attaching only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityHelpOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_help_order_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned root detached; the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityHelpOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_help_order_complete, null, false, component);
  }

        /**
         * For a view tree already inflated from activity_help_order_complete; setOrderData must
         * still be called to fill the texts.
         */
        public static ActivityHelpOrderCompleteBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
        public static ActivityHelpOrderCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
      return (ActivityHelpOrderCompleteBinding)bind(component, view, R.layout.activity_help_order_complete);
      }
}
