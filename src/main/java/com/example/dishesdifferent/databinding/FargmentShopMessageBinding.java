package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class FargmentShopMessageBinding extends ViewDataBinding {
  @NonNull
<<<<<<< HEAD
  public final android.widget.ImageView ivShopHead;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final android.widget.TextView tvShopScores;

  @NonNull
  public final android.widget.TextView tvCheckIn;

  @NonNull
  public final android.widget.TextView tvShopCate;
=======
  public final android.widget.ImageView ivAvatar;
>>>>>>> helpzone

  @NonNull
  public final android.widget.TextView tvContactNumber;

  @NonNull
  public final android.widget.TextView tvStoreAddress;

  @NonNull
  public final android.widget.TextView tvStoreIntroduce;

<<<<<<< HEAD
  protected FargmentShopMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShopHead,
      android.widget.TextView tvShopName,
      android.widget.TextView tvShopScores,
      android.widget.TextView tvCheckIn,
      android.widget.TextView tvShopCate,
      android.widget.TextView tvContactNumber,
      android.widget.TextView tvStoreAddress,
      android.widget.TextView tvStoreIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopHead = ivShopHead;
    this.tvShopName = tvShopName;
    this.tvShopScores = tvShopScores;
    this.tvCheckIn = tvCheckIn;
    this.tvShopCate = tvShopCate;
    this.tvContactNumber = tvContactNumber;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreIntroduce = tvStoreIntroduce;
=======
  @NonNull
  public final android.widget.TextView tvStoreName;

  protected FargmentShopMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvContactNumber,
      android.widget.TextView tvStoreAddress,
      android.widget.TextView tvStoreIntroduce,
      android.widget.TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContactNumber = tvContactNumber;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreIntroduce = tvStoreIntroduce;
    this.tvStoreName = tvStoreName;
>>>>>>> helpzone
  }

  @NonNull
  public static FargmentShopMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FargmentShopMessageBinding>inflateInternal(inflater, R.layout.fargment_shop_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FargmentShopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FargmentShopMessageBinding bind(@NonNull View view) {
    return (FargmentShopMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fargment_shop_message);
  }
}
