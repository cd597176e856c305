/*
 * Gives typed access to the cancel button, pay button and order info text of the
 * fragment_order_place_user layout. Its static factories either inflate that layout or attach to a
 * view already inflated from it. Every factory uses DataBindingUtil's default component, so
 * callers never pass one in. The concrete subclass fills the three final fields through the
 * protected constructor.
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

public abstract class FragmentOrderPlaceUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancelOrder;

  @NonNull
  public final android.widget.Button btnToPay;

  @NonNull
  public final android.widget.TextView tvOrderInfo;

  protected FragmentOrderPlaceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancelOrder,
      android.widget.Button btnToPay,
      android.widget.TextView tvOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnToPay = btnToPay;
    this.tvOrderInfo = tvOrderInfo;
  }

  @NonNull
  public static FragmentOrderPlaceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view tree is added to root or only returned.
    return ViewDataBinding.<FragmentOrderPlaceUserBinding>inflateInternal(inflater, R.layout.fragment_order_place_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderPlaceUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentOrderPlaceUserBinding bind(@NonNull View view) {
    // The layout id tells the base bind which binding to build for this view, so the view must
    // come from fragment_order_place_user.
    return (FragmentOrderPlaceUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_place_user);
  }
}
