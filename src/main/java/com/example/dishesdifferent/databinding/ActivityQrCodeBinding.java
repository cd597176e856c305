/*
 * Declares the typed view-holder for the activity_qr_code layout: public fields for a back button,
 * a lamp CheckBox, a photo-album button and a ZXingView scanner, plus an OnClickListener variable.
 * The inflate and bind factories pass the layout id to ViewDataBinding, which builds the generated
 * subclass. That subclass fills the fields through the protected constructor and implements
 * setOnClick. The stored listener is exposed through getOnClick.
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
 * Binding for activity_qr_code.
 */
public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnBack;

  @NonNull
  public final android.widget.CheckBox btnLamp;

  @NonNull
  public final android.view.View btnPhotoAlbum;

  /**
   * The scanner view from the bingoogolapple zxing library, found by id in the layout.
   */
  @NonNull
  public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingview;

  /**
   * Holds the listener last given to setOnClick; the subclass attaches it to the back and
   * photo-album views on each binding pass, and it stays null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * View arguments are stored in parameter order, so a subclass must pass them in this order.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnBack,
      android.widget.CheckBox btnLamp,
      android.view.View btnPhotoAlbum,
      cn.bingoogolapple.qrcode.zxing.ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLamp = btnLamp;
    this.btnPhotoAlbum = btnPhotoAlbum;
    this.zxingview = zxingview;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so click handling
   * changes on the next binding pass.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the deprecated overload that
    // accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_qr_code under the given parent; all inflate overloads end here or
    // in the parent-less version below.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast holds only for a view from activity_qr_code.
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
