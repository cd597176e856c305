/*
 * Holds direct, typed references to the views of the activity_edit_no_shop layout: EditTexts, a
 * RadioGroup with three RadioButtons, RecyclerViews, ShowPicturesView instances, TextViews and the
 * binding of an included title layout. The protected constructor receives views that the
 * implementation has already cast and stores them in final fields. The static inflate and bind
 * methods select that implementation by the layout id R.layout.activity_edit_no_shop, and the
 * overloads without a component argument use DataBindingUtil's default component.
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
 * Binding for activity_edit_no_shop.
 */
public abstract class ActivityEditNoShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ciPhoto;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etShopName;

  @NonNull
  public final android.widget.EditText etStoreIntroduce;

  /**
   * A nested binding rather than a View, so the included layout's own views are reached through
   * it. The implementation passes null here when the layout has no view with the include id,
   * despite the annotation.
   */
  @NonNull
  public final com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding include;

  @NonNull
  public final android.widget.ImageView ivAddcategory;

  @NonNull
  public final android.widget.RadioButton rbChang;

  @NonNull
  public final android.widget.RadioButton rbHelpMoney;

  @NonNull
  public final android.widget.RadioButton rbNz;

  @NonNull
  public final android.widget.RadioGroup rgEditNoshop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBusinessLicense;

  /**
   * Typed as ShowPicturesView, not RecyclerView.
   */
  @NonNull
  public final com.example.dishesdifferent.view.ShowPicturesView rvHelpNomoney;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopSelect;

  @NonNull
  public final com.example.dishesdifferent.view.ShowPicturesView spvShowPictures;

  @NonNull
  public final android.widget.TextView tvHelpNomoney;

  @NonNull
  public final android.widget.TextView tvShopAddress;

  /**
   * Parameters are sorted by field name and must line up with the argument order in
   * ActivityEditNoShopBindingImpl. Neighbouring parameters share types (three EditTexts, two
   * RecyclerViews, two ShowPicturesViews), so a swap would still compile but wire the wrong view.
   */
  protected ActivityEditNoShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ciPhoto,
      android.widget.EditText etPhone,
      android.widget.EditText etShopName,
      android.widget.EditText etStoreIntroduce,
      com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding include,
      android.widget.ImageView ivAddcategory,
      android.widget.RadioButton rbChang,
      android.widget.RadioButton rbHelpMoney,
      android.widget.RadioButton rbNz,
      android.widget.RadioGroup rgEditNoshop,
      androidx.recyclerview.widget.RecyclerView rvBusinessLicense,
      com.example.dishesdifferent.view.ShowPicturesView rvHelpNomoney,
      androidx.recyclerview.widget.RecyclerView rvShopSelect,
      com.example.dishesdifferent.view.ShowPicturesView spvShowPictures,
      android.widget.TextView tvHelpNomoney,
      android.widget.TextView tvShopAddress) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ciPhoto = ciPhoto;
    this.etPhone = etPhone;
    this.etShopName = etShopName;
    this.etStoreIntroduce = etStoreIntroduce;
    this.include = include;
    this.ivAddcategory = ivAddcategory;
    this.rbChang = rbChang;
    this.rbHelpMoney = rbHelpMoney;
    this.rbNz = rbNz;
    this.rgEditNoshop = rgEditNoshop;
    this.rvBusinessLicense = rvBusinessLicense;
    this.rvHelpNomoney = rvHelpNomoney;
    this.rvShopSelect = rvShopSelect;
    this.spvShowPictures = spvShowPictures;
    this.tvHelpNomoney = tvHelpNomoney;
    this.tvShopAddress = tvShopAddress;
  }

  @NonNull
  public static ActivityEditNoShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNoShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout id cannot differ between them. Whether root
    // receives the view depends only on attachToRoot.
    return ViewDataBinding.<ActivityEditNoShopBinding>inflateInternal(inflater, R.layout.activity_edit_no_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNoShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNoShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityEditNoShopBinding>inflateInternal(inflater, R.layout.activity_edit_no_shop, null, false, component);
  }

  public static ActivityEditNoShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNoShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is whatever ViewDataBinding's lookup yields for this layout id, cast to
    // this type.
    return (ActivityEditNoShopBinding)bind(component, view, R.layout.activity_edit_no_shop);
  }
}
