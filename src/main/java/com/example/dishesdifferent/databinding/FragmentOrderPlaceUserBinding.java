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
 * Binding for fragment_order_place_user.
 */
public abstract class FragmentOrderPlaceUserBinding extends ViewDataBinding {
  protected FragmentOrderPlaceUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOrderPlaceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPlaceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPlaceUserBinding>inflateInternal(inflater, R.layout.fragment_order_place_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPlaceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPlaceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPlaceUserBinding>inflateInternal(inflater, R.layout.fragment_order_place_user, null, false, component);
  }

  public static FragmentOrderPlaceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPlaceUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderPlaceUserBinding)bind(component, view, R.layout.fragment_order_place_user);
  }
}
