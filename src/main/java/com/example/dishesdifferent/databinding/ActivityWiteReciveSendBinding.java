/*
 * Exposes the activity_wite_recive_send layout as a typed binding holding final references to 33
 * of its views. It also has two @Bindable variables, a ChangeOrderShopBean for order details and
 * an OrderTransitBean for transit data. The protected constructor takes each view from the
 * concrete subclass and stores it in the field of the same name, so the fields never change during
 * the binding's lifetime. The variable setters are abstract: the subclass stores the bean, marks
 * it dirty and requests a rebind, while the getters here return the last value stored. Static
 * helpers inflate the layout or bind an existing view.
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
 * Binding for activity_wite_recive_send.
 */
public abstract class ActivityWiteReciveSendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.HorizontalScrollView hsc;

  @NonNull
  public final android.widget.ImageView ivGoodsPhoto;

  @NonNull
  public final android.widget.ImageView ivH;

  @NonNull
  public final android.widget.LinearLayout llBalance;

  @NonNull
  public final android.widget.LinearLayout llDeposit;

  @NonNull
  public final android.widget.LinearLayout llSendGoodsTime;

  /**
   * Slot 31 in the subclass; this layout and rlTrans (slot 13) are the only RelativeLayouts
   * exposed.
   */
  @NonNull
  public final android.widget.RelativeLayout rlReciveGoods;

  @NonNull
  public final android.widget.RelativeLayout rlTrans;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAxis;

  @NonNull
  public final android.widget.TextView tvAddCon;

  @NonNull
  public final android.widget.TextView tvAllPrice;

  @NonNull
  public final android.widget.TextView tvCarNo;

  @NonNull
  public final android.widget.TextView tvCarriage;

  @NonNull
  public final android.widget.TextView tvConfirmGoods;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvDelivery;

  @NonNull
  public final android.widget.TextView tvDeliveryTime;

  @NonNull
  public final android.widget.TextView tvDeposit;

  @NonNull
  public final android.widget.TextView tvOrderId;

  @NonNull
  public final android.widget.TextView tvP;

  @NonNull
  public final android.widget.TextView tvPayedTime;

  @NonNull
  public final android.widget.TextView tvPerson;

  @NonNull
  public final android.widget.TextView tvRemarks;

  @NonNull
  public final android.widget.TextView tvReserveTime;

  @NonNull
  public final android.widget.TextView tvSaleafter;

  @NonNull
  public final android.widget.TextView tvShopContent;

  @NonNull
  public final android.widget.TextView tvToToadd;

  @NonNull
  public final android.widget.TextView tvTransit;

  @NonNull
  public final android.view.View tvTransitGo;

  @NonNull
  public final android.widget.TextView tvUserNameOrder;

  @NonNull
  public final android.widget.TextView tvUserNameOrderShop;

  @NonNull
  public final android.widget.TextView tvUserPhoneOrder;

  @NonNull
  public final android.widget.TextView tvWuMoney;

  @Bindable
  protected com.example.dishesdifferent.domain.ChangeOrderShopBean mUserOrderDetails;

  @Bindable
  protected com.example.dishesdifferent.domain.OrderTransitBean mUserOrderTransitData;

  protected ActivityWiteReciveSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.HorizontalScrollView hsc,
      android.widget.ImageView ivGoodsPhoto,
      android.widget.ImageView ivH,
      android.widget.LinearLayout llBalance,
      android.widget.LinearLayout llDeposit,
      android.widget.LinearLayout llSendGoodsTime,
      android.widget.RelativeLayout rlReciveGoods,
      android.widget.RelativeLayout rlTrans,
      androidx.recyclerview.widget.RecyclerView rvAxis,
      android.widget.TextView tvAddCon,
      android.widget.TextView tvAllPrice,
      android.widget.TextView tvCarNo,
      android.widget.TextView tvCarriage,
      android.widget.TextView tvConfirmGoods,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvDelivery,
      android.widget.TextView tvDeliveryTime,
      android.widget.TextView tvDeposit,
      android.widget.TextView tvOrderId,
      android.widget.TextView tvP,
      android.widget.TextView tvPayedTime,
      android.widget.TextView tvPerson,
      android.widget.TextView tvRemarks,
      android.widget.TextView tvReserveTime,
      android.widget.TextView tvSaleafter,
      android.widget.TextView tvShopContent,
      android.widget.TextView tvToToadd,
      android.widget.TextView tvTransit,
      android.view.View tvTransitGo,
      android.widget.TextView tvUserNameOrder,
      android.widget.TextView tvUserNameOrderShop,
      android.widget.TextView tvUserPhoneOrder,
      android.widget.TextView tvWuMoney) {
    // The subclass passes 0 local fields, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.hsc = hsc;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivH = ivH;
    this.llBalance = llBalance;
    this.llDeposit = llDeposit;
    this.llSendGoodsTime = llSendGoodsTime;
    this.rlReciveGoods = rlReciveGoods;
    this.rlTrans = rlTrans;
    this.rvAxis = rvAxis;
    this.tvAddCon = tvAddCon;
    this.tvAllPrice = tvAllPrice;
    this.tvCarNo = tvCarNo;
    this.tvCarriage = tvCarriage;
    this.tvConfirmGoods = tvConfirmGoods;
    this.tvCreateTime = tvCreateTime;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeposit = tvDeposit;
    this.tvOrderId = tvOrderId;
    this.tvP = tvP;
    this.tvPayedTime = tvPayedTime;
    this.tvPerson = tvPerson;
    this.tvRemarks = tvRemarks;
    this.tvReserveTime = tvReserveTime;
    this.tvSaleafter = tvSaleafter;
    this.tvShopContent = tvShopContent;
    this.tvToToadd = tvToToadd;
    this.tvTransit = tvTransit;
    this.tvTransitGo = tvTransitGo;
    this.tvUserNameOrder = tvUserNameOrder;
    this.tvUserNameOrderShop = tvUserNameOrderShop;
    this.tvUserPhoneOrder = tvUserPhoneOrder;
    this.tvWuMoney = tvWuMoney;
  }

  /**
   * The concrete implementation stores the bean, sets dirty bit 0x1, notifies property 25 and
   * requests a rebind; null is accepted and blanks the order-detail views on the next rebind.
   */
  public abstract void setUserOrderDetails(@Nullable com.example.dishesdifferent.domain.ChangeOrderShopBean userOrderDetails);

  @Nullable
  public com.example.dishesdifferent.domain.ChangeOrderShopBean getUserOrderDetails() {
    // Returns the bean last passed to the setter, or null if none has been set.
    return mUserOrderDetails;
  }

  /**
   * The concrete implementation stores the bean, sets dirty bit 0x2, notifies property 27 and
   * requests a rebind.
   */
  public abstract void setUserOrderTransitData(@Nullable com.example.dishesdifferent.domain.OrderTransitBean userOrderTransitData);

  @Nullable
  public com.example.dishesdifferent.domain.OrderTransitBean getUserOrderTransitData() {
    // Returns the bean last passed to the transit setter, or null before the first call.
    return mUserOrderTransitData;
  }

  @NonNull
  public static ActivityWiteReciveSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWiteReciveSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<ActivityWiteReciveSendBinding>inflateInternal(inflater, R.layout.activity_wite_recive_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWiteReciveSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWiteReciveSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout parameters from the root element are not resolved against any
    // container at this point.
    return ViewDataBinding.<ActivityWiteReciveSendBinding>inflateInternal(inflater, R.layout.activity_wite_recive_send, null, false, component);
  }

  public static ActivityWiteReciveSendBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWiteReciveSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from activity_wite_recive_send.
    return (ActivityWiteReciveSendBinding)bind(component, view, R.layout.activity_wite_recive_send);
  }
}
