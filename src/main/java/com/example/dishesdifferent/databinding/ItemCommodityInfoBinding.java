/*
 * Holds the item_commodity_info views together with the nested binding of its included
 * commodity-info layout, and supplies factory methods. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads. Every inflate path
 * therefore ends in inflateInternal, and every bind path ends in the base bind call, always with
 * this layout's id.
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
 * Binding for item_commodity_info.
 */
public abstract class ItemCommodityInfoBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the included layout's views are reached through its own fields, for
   * example iSelectCommodityInfo.tvGoodsName.
   */
  @NonNull
  public final com.example.dishesdifferent.databinding.IncludeCommodityInfoBinding iSelectCommodityInfo;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvExpressDelivery;

  @NonNull
  public final android.widget.TextView tvFreight;

  @NonNull
  public final android.widget.TextView tvRemarks;

  @NonNull
  public final android.widget.TextView tvTotalPriceGoods;

  @NonNull
  public final android.widget.TextView tvUserName;

  protected ItemCommodityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.dishesdifferent.databinding.IncludeCommodityInfoBinding iSelectCommodityInfo,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvExpressDelivery,
      android.widget.TextView tvFreight,
      android.widget.TextView tvRemarks,
      android.widget.TextView tvTotalPriceGoods,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iSelectCommodityInfo = iSelectCommodityInfo;
    this.ivAvatar = ivAvatar;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvFreight = tvFreight;
    this.tvRemarks = tvRemarks;
    this.tvTotalPriceGoods = tvTotalPriceGoods;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_commodity_info and attaches it to root only if attachToRoot is true; the
    // component is passed through as given.
    return ViewDataBinding.<ItemCommodityInfoBinding>inflateInternal(inflater, R.layout.item_commodity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation with an explicit component: root null, attachToRoot false.
    return ViewDataBinding.<ItemCommodityInfoBinding>inflateInternal(inflater, R.layout.item_commodity_info, null, false, component);
  }

  public static ItemCommodityInfoBinding bind(@NonNull View view) {
    // Binds an already inflated item_commodity_info view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only when view is the root of this
    // layout.
    return (ItemCommodityInfoBinding)bind(component, view, R.layout.item_commodity_info);
  }
}
