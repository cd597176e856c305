/*
 * Exposes the fargment_shop_message layout as a typed binding holding one ImageView and seven
 * TextViews that show shop details. It also offers static helpers to inflate the layout or bind an
 * existing view. The protected constructor receives each view from a concrete subclass and stores
 * it in the field of the same name, so the fields never change afterwards. Overloads without a
 * component argument use DataBindingUtil's default component, and the two-argument inflate passes
 * a null parent with attachToRoot false.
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
 * Binding for fargment_shop_message.
 */
public abstract class FargmentShopMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShopHead;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final android.widget.TextView tvShopScores;

  @NonNull
  public final android.widget.TextView tvCheckIn;

  @NonNull
  public final android.widget.TextView tvShopCate;

  @NonNull
  public final android.widget.TextView tvContactNumber;

  @NonNull
  public final android.widget.TextView tvStoreAddress;

  @NonNull
  public final android.widget.TextView tvStoreIntroduce;

  protected FargmentShopMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShopHead,
      android.widget.TextView tvShopName,
      android.widget.TextView tvShopScores,
      android.widget.TextView tvCheckIn,
      android.widget.TextView tvShopCate,
      android.widget.TextView tvContactNumber,
      android.widget.TextView tvStoreAddress,
      android.widget.TextView tvStoreIntroduce) {
    // _localFieldCount is passed to ViewDataBinding before the view fields are assigned; no
    // variables are declared for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopHead = ivShopHead;
    this.tvShopName = tvShopName;
    this.tvShopScores = tvShopScores;
    this.tvCheckIn = tvCheckIn;
    this.tvShopCate = tvShopCate;
    this.tvContactNumber = tvContactNumber;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreIntroduce = tvStoreIntroduce;
  }

  @NonNull
  public static FargmentShopMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FargmentShopMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fargment_shop_message under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FargmentShopMessageBinding>inflateInternal(inflater, R.layout.fargment_shop_message, root, attachToRoot, component);
  }

  @NonNull
  public static FargmentShopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the next overload, no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FargmentShopMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false leave the returned root unattached for the caller to
    // place, such as a fragment returning it as its view.
    return ViewDataBinding.<FargmentShopMessageBinding>inflateInternal(inflater, R.layout.fargment_shop_message, null, false, component);
  }

  public static FargmentShopMessageBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FargmentShopMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fargment_shop_message for the returned binding to be cast to this
    // type.
    return (FargmentShopMessageBinding)bind(component, view, R.layout.fargment_shop_message);
  }
}
