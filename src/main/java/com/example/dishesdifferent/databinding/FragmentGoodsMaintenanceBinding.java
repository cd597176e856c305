/*
 * Exposes the views of fragment_goods_maintenance: a plain View, an included title layout held as
 * its own LayoutCommonShoptitleBinding, a RecyclerView and a SmartRefreshLayout. Instances come
 * from inflating the layout or binding an inflated view. Each public factory forwards
 * DataBindingUtil's default component to a deprecated overload, which passes the layout id to
 * ViewDataBinding.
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
 * Binding for fragment_goods_maintenance.
 */
public abstract class FragmentGoodsMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View blank;

  /**
   * This field is a nested binding rather than a view, so the included layout's root is reached
   * through goodsTitle.getRoot() and its children through goodsTitle's own fields.
   */
  @NonNull
  public final com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding goodsTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsMain;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlMaintenance;

  /**
   * A subclass must supply arguments in this order: blank, goodsTitle, rvGoodsMain,
   * srlMaintenance. The first two have different types but are easy to swap by slot.
   */
  protected FragmentGoodsMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View blank,
      com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding goodsTitle,
      androidx.recyclerview.widget.RecyclerView rvGoodsMain,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlMaintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.goodsTitle = goodsTitle;
    this.rvGoodsMain = rvGoodsMain;
    this.srlMaintenance = srlMaintenance;
  }

  @NonNull
  public static FragmentGoodsMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_goods_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<FragmentGoodsMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_goods_maintenance, null, false, component);
  }

  public static FragmentGoodsMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_goods_maintenance, since the binding is
    // resolved by this layout id.
    return (FragmentGoodsMaintenanceBinding)bind(component, view, R.layout.fragment_goods_maintenance);
  }
}
