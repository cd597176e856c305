/*
 * Declares final fields for 20 views of activity_confirm_order, including a
 * CalculateNumberOfPiecesView from the app's own view package, and the static methods that inflate
 * or bind the layout. Every creation path ends in ViewDataBinding.inflateInternal or bind with
 * this layout resource. When no component is given, DataBindingUtil's default is used. The
 * concrete subclass supplies the views once through the protected constructor.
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
 * Binding for activity_confirm_order.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * Despite the btn prefix, this field is a RelativeLayout, and btnSelectPay below is a
   * LinearLayout. The field types follow the layout, not the names.
   */
  @NonNull
  public final android.widget.RelativeLayout btnAddress;

  /**
   * Typed as plain View, so button methods need a cast.
   */
  @NonNull
  public final android.view.View btnGoodsAddOrder;

  @NonNull
  public final android.widget.LinearLayout btnSelectPay;

  /**
   * A view class from com.example.dishesdifferent.view, held by reference like the platform
   * widgets.
   */
  @NonNull
  public final com.example.dishesdifferent.view.CalculateNumberOfPiecesView cnopPurchaseQuantity;

  /**
   * Editable input. This binding registers no listener on it, so callers read its text directly.
   */
  @NonNull
  public final android.widget.EditText etRemarks;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivConfirmGoods;

  @NonNull
  public final android.widget.RelativeLayout rlHarvestAddress;

  @NonNull
  public final android.widget.TextView tvAddMoney;

  @NonNull
  public final android.widget.TextView tvBuyAddress;

  @NonNull
  public final android.widget.TextView tvDfk;

  @NonNull
  public final android.widget.TextView tvExpressDelivery;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvPaytype;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvProductSpecifications;

  @NonNull
  public final android.widget.TextView tvRecipientName;

  @NonNull
  public final android.widget.TextView tvSelAdd;

  @NonNull
  public final android.widget.TextView tvUnitPrice;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Parameter order is alphabetical by field name. The subclass must supply views in exactly this
   * order, which matters most for the twelve TextView parameters that cannot be told apart by
   * type.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout btnAddress,
      android.view.View btnGoodsAddOrder,
      android.widget.LinearLayout btnSelectPay,
      com.example.dishesdifferent.view.CalculateNumberOfPiecesView cnopPurchaseQuantity,
      android.widget.EditText etRemarks,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivConfirmGoods,
      android.widget.RelativeLayout rlHarvestAddress,
      android.widget.TextView tvAddMoney,
      android.widget.TextView tvBuyAddress,
      android.widget.TextView tvDfk,
      android.widget.TextView tvExpressDelivery,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvPaytype,
      android.widget.TextView tvPhone,
      android.widget.TextView tvProductSpecifications,
      android.widget.TextView tvRecipientName,
      android.widget.TextView tvSelAdd,
      android.widget.TextView tvUnitPrice,
      android.widget.TextView tvUserName) {
    // The count passed in sets how many observable local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnGoodsAddOrder = btnGoodsAddOrder;
    this.btnSelectPay = btnSelectPay;
    this.cnopPurchaseQuantity = cnopPurchaseQuantity;
    this.etRemarks = etRemarks;
    this.ivAvatar = ivAvatar;
    this.ivConfirmGoods = ivConfirmGoods;
    this.rlHarvestAddress = rlHarvestAddress;
    this.tvAddMoney = tvAddMoney;
    this.tvBuyAddress = tvBuyAddress;
    this.tvDfk = tvDfk;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvGoodsName = tvGoodsName;
    this.tvPaytype = tvPaytype;
    this.tvPhone = tvPhone;
    this.tvProductSpecifications = tvProductSpecifications;
    this.tvRecipientName = tvRecipientName;
    this.tvSelAdd = tvSelAdd;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are ignored, so the container the
    // caller adds it to supplies default layout parameters.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_confirm_order.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
