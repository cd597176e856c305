/*
 * Binds fragment_order_place, exposing its views as final fields, the included title layout as a
 * nested binding, and one bindable ChangeOrderShopBean value. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete binding and feeds the located
 * views to the protected constructor. The bean is reached through an abstract setter and a getter
 * that reads a protected field. This class never assigns that field, so what the getter returns
 * depends on the concrete setter, and it is null until something sets it.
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
 * Binding for fragment_order_place.
 */
public abstract class FragmentOrderPlaceBinding extends ViewDataBinding {
  /**
   * Typed as Button rather than plain View, so button methods are available without a cast.
   */
  @NonNull
  public final android.widget.Button btnCancle;

  @NonNull
  public final android.widget.Button btnSendGoods;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivShopPhoto;

  @NonNull
  public final android.widget.LinearLayout llCancleOrder;

  @NonNull
  public final android.widget.RelativeLayout rlIsSelfExtraction;

  @NonNull
  public final android.widget.RelativeLayout rlSend;

  @NonNull
  public final android.widget.RelativeLayout rlTob;

  /**
   * A nested binding, not a view. Its own fields reach into the included title layout, and
   * tit.getRoot() gives that layout's root view.
   */
  @NonNull
  public final com.example.dishesdifferent.databinding.LayoutCommonTitleBinding tit;

  @NonNull
  public final android.widget.TextView tvAllPrice;

  @NonNull
  public final android.widget.TextView tvCloseTime;

  @NonNull
  public final android.widget.TextView tvDelivery;

  @NonNull
  public final android.widget.TextView tvDeposit;

  @NonNull
  public final android.widget.TextView tvPayTime;

  @NonNull
  public final android.widget.TextView tvRegion;

  @NonNull
  public final android.widget.TextView tvRemarks;

  @NonNull
  public final android.widget.TextView tvReserveTime;

  @NonNull
  public final android.widget.TextView tvShopContent;

  @NonNull
  public final android.widget.TextView tvShopSpecifications;

  @NonNull
  public final android.widget.TextView tvUserNameOrder;

  @Bindable
  protected com.example.dishesdifferent.domain.ChangeOrderShopBean mOrderPlaceContent;

  /**
   * Only subclasses call this. tit arrives as an already-created binding, and the other views are
   * assigned to fields by position, so same-typed views must keep this order.
   */
  protected FragmentOrderPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancle,
      android.widget.Button btnSendGoods,
      android.widget.ImageView ivAdd,
      android.widget.ImageView ivShopPhoto,
      android.widget.LinearLayout llCancleOrder,
      android.widget.RelativeLayout rlIsSelfExtraction,
      android.widget.RelativeLayout rlSend,
      android.widget.RelativeLayout rlTob,
      com.example.dishesdifferent.databinding.LayoutCommonTitleBinding tit,
      android.widget.TextView tvAllPrice,
      android.widget.TextView tvCloseTime,
      android.widget.TextView tvDelivery,
      android.widget.TextView tvDeposit,
      android.widget.TextView tvPayTime,
      android.widget.TextView tvRegion,
      android.widget.TextView tvRemarks,
      android.widget.TextView tvReserveTime,
      android.widget.TextView tvShopContent,
      android.widget.TextView tvShopSpecifications,
      android.widget.TextView tvUserNameOrder) {
    // The base class keeps the root and the number of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnSendGoods = btnSendGoods;
    this.ivAdd = ivAdd;
    this.ivShopPhoto = ivShopPhoto;
    this.llCancleOrder = llCancleOrder;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.rlSend = rlSend;
    this.rlTob = rlTob;
    this.tit = tit;
    this.tvAllPrice = tvAllPrice;
    this.tvCloseTime = tvCloseTime;
    this.tvDelivery = tvDelivery;
    this.tvDeposit = tvDeposit;
    this.tvPayTime = tvPayTime;
    this.tvRegion = tvRegion;
    this.tvRemarks = tvRemarks;
    this.tvReserveTime = tvReserveTime;
    this.tvShopContent = tvShopContent;
    this.tvShopSpecifications = tvShopSpecifications;
    this.tvUserNameOrder = tvUserNameOrder;
  }

  /**
   * Subclasses decide how the value is stored and which bindings it refreshes; null is accepted.
   */
  public abstract void setOrderPlaceContent(@Nullable com.example.dishesdifferent.domain.ChangeOrderShopBean orderPlaceContent);

  @Nullable
  public com.example.dishesdifferent.domain.ChangeOrderShopBean getOrderPlaceContent() {
    return mOrderPlaceContent;
  }

  @NonNull
  public static FragmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_place, which also builds the nested title
    // binding, and returns this binding cast to this class.
    return ViewDataBinding.<FragmentOrderPlaceBinding>inflateInternal(inflater, R.layout.fragment_order_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPlaceBinding>inflateInternal(inflater, R.layout.fragment_order_place, null, false, component);
  }

  public static FragmentOrderPlaceBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view and layout id, and the result is cast to
    // this class.
    return (FragmentOrderPlaceBinding)bind(component, view, R.layout.fragment_order_place);
  }
}
