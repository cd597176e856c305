/*
 * Exposes the order info and transit info text views of fragment_transit_shop. Its static
 * factories either inflate that layout or bind an existing view from it, each using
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

public abstract class FragmentTransitShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOrderInfo;

  @NonNull
  public final android.widget.TextView tvTransitInfo;

  protected FragmentTransitShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvOrderInfo,
      android.widget.TextView tvTransitInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderInfo = tvOrderInfo;
    this.tvTransitInfo = tvTransitInfo;
  }

  @NonNull
  public static FragmentTransitShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only returned.
    return ViewDataBinding.<FragmentTransitShopBinding>inflateInternal(inflater, R.layout.fragment_transit_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransitShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static FragmentTransitShopBinding bind(@NonNull View view) {
    // The layout id tells the base bind which binding to create for the view.
    return (FragmentTransitShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transit_shop);
  }
}
