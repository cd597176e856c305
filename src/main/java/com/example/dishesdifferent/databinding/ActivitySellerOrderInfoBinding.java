/*
 * Typed handle for the seller order-info layout. It exposes the three clickable controls, the
 * bottom bar, five text views and three nested bindings for the included address, commodity and
 * date sections. One bindable click listener, set through the abstract setOnClick, is shared by
 * the three clickable controls on the next bind. Static inflate and bind entry points resolve
 * through ViewDataBinding with R.layout.activity_seller_order_info.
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
 * Binding for activity_seller_order_info.
 */
public abstract class ActivitySellerOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancelOrder;

  /**
   * Though named like a button, this is a LinearLayout; it still receives the shared click
   * listener.
   */
  @NonNull
  public final android.widget.LinearLayout btnSelectPay;

  @NonNull
  public final android.widget.TextView btnToPay;

  /**
   * Child binding for an included layout. The concrete binding registers it as contained and
   * forwards invalidation, lifecycle and bind passes to it.
   */
  @NonNull
  public final com.example.dishesdifferent.databinding.ItemCommodityInfoBinding iCommodityInfo;

  /**
   * Nested binding for the included recipient-address section, driven by this binding the same way
   * as iCommodityInfo.
   */
  @NonNull
  public final com.example.dishesdifferent.databinding.ItemRecipientAddressBinding iHarvestAddress;

  /**
   * Nested binding for the included order-date footer; it is bound after this binding's own views
   * on each pass.
   */
  @NonNull
  public final com.example.dishesdifferent.databinding.FooterOrderDateInfoBinding iOrderDateInfo;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.TextView tvDfk;

  @NonNull
  public final android.widget.TextView tvLeftTime;

  @NonNull
  public final android.widget.TextView tvPaytype;

  @NonNull
  public final android.widget.TextView tvRealTime;

  @NonNull
  public final android.widget.TextView tvRealTime2;

  /**
   * One listener for btnSelectPay, btnCancelOrder and btnToPay. It is null until setOnClick runs,
   * and callers tell the three controls apart by the view passed in.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Receives views and child bindings already cast by the concrete binding, in exactly this order.
   */
  protected ActivitySellerOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancelOrder,
      android.widget.LinearLayout btnSelectPay,
      android.widget.TextView btnToPay,
      com.example.dishesdifferent.databinding.ItemCommodityInfoBinding iCommodityInfo,
      com.example.dishesdifferent.databinding.ItemRecipientAddressBinding iHarvestAddress,
      com.example.dishesdifferent.databinding.FooterOrderDateInfoBinding iOrderDateInfo,
      android.widget.LinearLayout llBottom,
      android.widget.TextView tvDfk,
      android.widget.TextView tvLeftTime,
      android.widget.TextView tvPaytype,
      android.widget.TextView tvRealTime,
      android.widget.TextView tvRealTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnSelectPay = btnSelectPay;
    this.btnToPay = btnToPay;
    this.iCommodityInfo = iCommodityInfo;
    this.iHarvestAddress = iHarvestAddress;
    this.iOrderDateInfo = iOrderDateInfo;
    this.llBottom = llBottom;
    this.tvDfk = tvDfk;
    this.tvLeftTime = tvLeftTime;
    this.tvPaytype = tvPaytype;
    this.tvRealTime = tvRealTime;
    this.tvRealTime2 = tvRealTime2;
  }

  /**
   * The concrete binding stores the listener, flags it dirty and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    // Gives back the last listener set, or null before any set.
    return mOnClick;
  }

  @NonNull
  public static ActivitySellerOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_seller_order_info, including its included sections, with root as
    // parent; attachToRoot decides whether the view is added.
    return ViewDataBinding.<ActivitySellerOrderInfoBinding>inflateInternal(inflater, R.layout.activity_seller_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivitySellerOrderInfoBinding>inflateInternal(inflater, R.layout.activity_seller_order_info, null, false, component);
  }

  public static ActivitySellerOrderInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.activity_seller_order_info and narrows it to
    // this type.
    return (ActivitySellerOrderInfoBinding)bind(component, view, R.layout.activity_seller_order_info);
  }
}
