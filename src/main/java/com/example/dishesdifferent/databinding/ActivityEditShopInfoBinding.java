/*
 * Holds direct, typed references to the views of the activity_edit_shop_info layout: EditTexts,
 * ImageViews, two RecyclerViews, TextViews and the binding of an included title layout. The
 * protected constructor stores views that the implementation has already cast into final fields.
 * The static inflate and bind methods resolve that implementation through
 * R.layout.activity_edit_shop_info, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Binding for activity_edit_shop_info.
 */
public abstract class ActivityEditShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ciPhoto;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etShopName;

  @NonNull
  public final android.widget.EditText etStoreIntroduce;

  /**
   * Nested binding for the included title layout rather than a View. It is null when the layout
   * lacks a view with the include id, as the implementation's null check shows.
   */
  @NonNull
  public final com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding include;

  @NonNull
  public final android.widget.ImageView ivAddcategory;

  @NonNull
  public final android.widget.ImageView ivBusinesllicense;

  @NonNull
  public final android.widget.ImageView ivHelp;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectPic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopSelect;

  @NonNull
  public final android.widget.TextView tvHelp;

  @NonNull
  public final android.widget.TextView tvShopAddress;

  @NonNull
  public final android.widget.TextView tvStoreType;

  /**
   * Parameters are in field-name order and must match the argument order in
   * ActivityEditShopInfoBindingImpl. Several neighbours share a type (three EditTexts, three
   * ImageViews, three TextViews), so a misordering compiles but binds the wrong view.
   */
  protected ActivityEditShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ciPhoto,
      android.widget.EditText etPhone,
      android.widget.EditText etShopName,
      android.widget.EditText etStoreIntroduce,
      com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding include,
      android.widget.ImageView ivAddcategory,
      android.widget.ImageView ivBusinesllicense,
      android.widget.ImageView ivHelp,
      androidx.recyclerview.widget.RecyclerView rvSelectPic,
      androidx.recyclerview.widget.RecyclerView rvShopSelect,
      android.widget.TextView tvHelp,
      android.widget.TextView tvShopAddress,
      android.widget.TextView tvStoreType) {
    // The implementation passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ciPhoto = ciPhoto;
    this.etPhone = etPhone;
    this.etShopName = etShopName;
    this.etStoreIntroduce = etStoreIntroduce;
    this.include = include;
    this.ivAddcategory = ivAddcategory;
    this.ivBusinesllicense = ivBusinesllicense;
    this.ivHelp = ivHelp;
    this.rvSelectPic = rvSelectPic;
    this.rvShopSelect = rvShopSelect;
    this.tvHelp = tvHelp;
    this.tvShopAddress = tvShopAddress;
    this.tvStoreType = tvStoreType;
  }

  @NonNull
  public static ActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the same layout id; attachToRoot decides
    // whether root receives the view.
    return ViewDataBinding.<ActivityEditShopInfoBinding>inflateInternal(inflater, R.layout.activity_edit_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view comes back unattached.
    return ViewDataBinding.<ActivityEditShopInfoBinding>inflateInternal(inflater, R.layout.activity_edit_shop_info, null, false, component);
  }

  public static ActivityEditShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding and casts it to this type.
    return (ActivityEditShopInfoBinding)bind(component, view, R.layout.activity_edit_shop_info);
  }
}
