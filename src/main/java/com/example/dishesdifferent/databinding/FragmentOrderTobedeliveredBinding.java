/*
 * Declares the view fields and the two bound data objects for the fragment_order_tobedelivered
 * layout, and supplies the static ways to obtain a binding. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, while the bind overloads attach to a view that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass receives every view through the constructor and implements the two setters; the getters
 * return whatever the setters last stored.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.OrderTransitBean;

/**
 * Every view field is final and assigned once in the constructor, so each one points at a view of
 * a single inflated layout.
 */
public abstract class FragmentOrderTobedeliveredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGiveGoods;

  @NonNull
  public final FrameLayout flTrans;

  @NonNull
  public final TextView isP;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final RelativeLayout rlIsSelfExtraction;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rlTrans;

  @NonNull
  public final RecyclerView rvAxis;

  /**
   * Holds the binding of the included title layout rather than a view; the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding tit;

  @NonNull
  public final TextView tvAddCon;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDriGo;

  @NonNull
  public final TextView tvNameWl;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvShopSpecifications;

  @NonNull
  public final TextView tvToToadd;

  @NonNull
  public final TextView tvTransit;

  @NonNull
  public final TextView tvUserNameOrder;

  /**
   * Holds the last value given to setOrderTransit and is null until it is set; the subclass reads
   * it in executeBindings for the car and person texts.
   */
  @Bindable
  protected OrderTransitBean mOrderTransit;

  /**
   * Holds the last value given to setOrderDetails; the subclass reads it for the price, order id,
   * times, title and specification texts.
   */
  @Bindable
  protected ChangeOrderShopBean mOrderDetails;

  /**
   * A subclass must pass the views in exactly this parameter order. Swapping two of the same type
   * still compiles but wires the wrong view. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentOrderTobedeliveredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGiveGoods, FrameLayout flTrans, TextView isP,
      ImageView ivAdd, ImageView ivCallPhone, ImageView ivShopPhoto, LinearLayout llBalance,
      LinearLayout llDeposit, RelativeLayout rlIsSelfExtraction, RelativeLayout rlSend,
      RelativeLayout rlTrans, RecyclerView rvAxis, LayoutCommonTitleBinding tit, TextView tvAddCon,
      TextView tvAllPrice, TextView tvCarType, TextView tvDelivery, TextView tvDeposit,
      TextView tvDriGo, TextView tvNameWl, TextView tvRemarks, TextView tvShopContent,
      TextView tvShopSpecifications, TextView tvToToadd, TextView tvTransit,
      TextView tvUserNameOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveGoods = btnGiveGoods;
    this.flTrans = flTrans;
    this.isP = isP;
    this.ivAdd = ivAdd;
    this.ivCallPhone = ivCallPhone;
    this.ivShopPhoto = ivShopPhoto;
    this.llBalance = llBalance;
    this.llDeposit = llDeposit;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.rlSend = rlSend;
    this.rlTrans = rlTrans;
    this.rvAxis = rvAxis;
    this.tit = tit;
    this.tvAddCon = tvAddCon;
    this.tvAllPrice = tvAllPrice;
    this.tvCarType = tvCarType;
    this.tvDelivery = tvDelivery;
    this.tvDeposit = tvDeposit;
    this.tvDriGo = tvDriGo;
    this.tvNameWl = tvNameWl;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvShopSpecifications = tvShopSpecifications;
    this.tvToToadd = tvToToadd;
    this.tvTransit = tvTransit;
    this.tvUserNameOrder = tvUserNameOrder;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views update
   * later rather than inside this call.
   */
  public abstract void setOrderTransit(@Nullable OrderTransitBean orderTransit);

  @Nullable
  public OrderTransitBean getOrderTransit() {
    return mOrderTransit;
  }

  public abstract void setOrderDetails(@Nullable ChangeOrderShopBean orderDetails);

  @Nullable
  public ChangeOrderShopBean getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static FragmentOrderTobedeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTobedeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the inflated view is added to root only when
    // attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<FragmentOrderTobedeliveredBinding>inflateInternal(inflater, R.layout.fragment_order_tobedelivered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTobedeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTobedeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentOrderTobedeliveredBinding>inflateInternal(inflater, R.layout.fragment_order_tobedelivered, null, false, component);
  }

  public static FragmentOrderTobedeliveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTobedeliveredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the result is
    // cast to this type.
    return (FragmentOrderTobedeliveredBinding)bind(component, view, R.layout.fragment_order_tobedelivered);
  }
}
