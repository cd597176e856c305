/*
 * Holds the five views of include_commodity_info and supplies factory methods for building the
 * binding. Each overload that takes no component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart. As a result, every inflate path ends in inflateInternal with the
 * same layout id, and every bind path ends in the base bind call with that id.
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
 * Binding for include_commodity_info.
 */
public abstract class IncludeCommodityInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivConfirmGoods;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvProductSpecifications;

  @NonNull
  public final android.widget.TextView tvPurchaseQuantity;

  @NonNull
  public final android.widget.TextView tvUnitPrice;

  protected IncludeCommodityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivConfirmGoods,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvProductSpecifications,
      android.widget.TextView tvPurchaseQuantity,
      android.widget.TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirmGoods = ivConfirmGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvProductSpecifications = tvProductSpecifications;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static IncludeCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_commodity_info and attaches it to root only if attachToRoot is true. The
    // component is passed through unchanged.
    return ViewDataBinding.<IncludeCommodityInfoBinding>inflateInternal(inflater, R.layout.include_commodity_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-less inflate, but with an explicit component: root null and attachToRoot
    // false.
    return ViewDataBinding.<IncludeCommodityInfoBinding>inflateInternal(inflater, R.layout.include_commodity_info, null, false, component);
  }

  public static IncludeCommodityInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from include_commodity_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommodityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only when view is the root of this
    // layout.
    return (IncludeCommodityInfoBinding)bind(component, view, R.layout.include_commodity_info);
  }
}
