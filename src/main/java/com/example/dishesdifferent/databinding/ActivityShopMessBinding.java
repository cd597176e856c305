/*
 * Exposes the views of the activity_shop_mess layout together with the StoreInfoBean they show.
 * The bean is a bindable variable: setting it through setExamineStoreInfo makes the concrete
 * subclass schedule a rebind that copies the store name, contact number, address and introduction
 * into four text views. The other views, including the image views, the RecyclerView and the two
 * ShowPicturesView instances, are not written by the binding and are left for the activity to
 * fill. The static inflate and bind methods create the binding for R.layout.activity_shop_mess or
 * attach it to an existing hierarchy.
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
 * Binding for activity_shop_mess.
 */
public abstract class ActivityShopMessBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the views the subclass located, and
   * never change afterwards.
   */
  @NonNull
  public final android.widget.ImageView ivBusinesllicense;

  @NonNull
  public final android.widget.ImageView ivShopHead;

  @NonNull
  public final android.widget.LinearLayout llQualityInspectionReport;

  @NonNull
  public final android.widget.LinearLayout llSupportCertificate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopSellType;

  @NonNull
  public final com.example.dishesdifferent.view.ShowPicturesView spvQualityInspectionReport;

  @NonNull
  public final com.example.dishesdifferent.view.ShowPicturesView spvShowPictures;

  @NonNull
  public final android.widget.TextView tvAuthen;

  @NonNull
  public final android.widget.TextView tvCheckInYearAndMonth;

  @NonNull
  public final android.widget.TextView tvContactNumber;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final android.widget.TextView tvShopType;

  @NonNull
  public final android.widget.TextView tvStoreAddress;

  @NonNull
  public final android.widget.TextView tvStoreIntroduce;

  @Bindable
  protected com.example.dishesdifferent.domain.StoreInfoBean mExamineStoreInfo;

  /**
   * The subclass passes 0 for _localFieldCount, so the bean is not observed field by field:
   * changing values inside the same bean does not refresh the views, and it must be set again.
   */
  protected ActivityShopMessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBusinesllicense,
      android.widget.ImageView ivShopHead,
      android.widget.LinearLayout llQualityInspectionReport,
      android.widget.LinearLayout llSupportCertificate,
      androidx.recyclerview.widget.RecyclerView rvShopSellType,
      com.example.dishesdifferent.view.ShowPicturesView spvQualityInspectionReport,
      com.example.dishesdifferent.view.ShowPicturesView spvShowPictures,
      android.widget.TextView tvAuthen,
      android.widget.TextView tvCheckInYearAndMonth,
      android.widget.TextView tvContactNumber,
      android.widget.TextView tvReason,
      android.widget.TextView tvShopName,
      android.widget.TextView tvShopType,
      android.widget.TextView tvStoreAddress,
      android.widget.TextView tvStoreIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinesllicense = ivBusinesllicense;
    this.ivShopHead = ivShopHead;
    this.llQualityInspectionReport = llQualityInspectionReport;
    this.llSupportCertificate = llSupportCertificate;
    this.rvShopSellType = rvShopSellType;
    this.spvQualityInspectionReport = spvQualityInspectionReport;
    this.spvShowPictures = spvShowPictures;
    this.tvAuthen = tvAuthen;
    this.tvCheckInYearAndMonth = tvCheckInYearAndMonth;
    this.tvContactNumber = tvContactNumber;
    this.tvReason = tvReason;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreIntroduce = tvStoreIntroduce;
  }

  /**
   * Setting a bean or null schedules a rebind; with null, the four bound text views are set to
   * null text.
   */
  public abstract void setExamineStoreInfo(@Nullable com.example.dishesdifferent.domain.StoreInfoBean examineStoreInfo);

  /**
   * Returns the last value stored in mExamineStoreInfo, or null if none was set.
   */
  @Nullable
  public com.example.dishesdifferent.domain.StoreInfoBean getExamineStoreInfo() {
    return mExamineStoreInfo;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityShopMessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopMessBinding>inflateInternal(inflater, R.layout.activity_shop_mess, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityShopMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopMessBinding>inflateInternal(inflater, R.layout.activity_shop_mess, null, false, component);
  }

  /**
   * The cast on the result assumes the view was inflated from activity_shop_mess.
   */
  public static ActivityShopMessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopMessBinding)bind(component, view, R.layout.activity_shop_mess);
  }
}
