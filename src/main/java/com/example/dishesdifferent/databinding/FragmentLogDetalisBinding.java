/*
 * Creates the binding for the fragment_log_detalis layout, either by inflating it or by wrapping a
 * view that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_log_detalis. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). No view fields or variables are declared, so callers
 * get only what ViewDataBinding itself offers.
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
 * Binding for fragment_log_detalis.
 */
public abstract class FragmentLogDetalisBinding extends ViewDataBinding {
  protected FragmentLogDetalisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLogDetalisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogDetalisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogDetalisBinding>inflateInternal(inflater, R.layout.fragment_log_detalis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogDetalisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent is given and attachToRoot is false, so the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<FragmentLogDetalisBinding>inflateInternal(inflater, R.layout.fragment_log_detalis, null, false, component);
  }

  public static FragmentLogDetalisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogDetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build. The cast holds only when
    // the view is the root of fragment_log_detalis.
    return (FragmentLogDetalisBinding)bind(component, view, R.layout.fragment_log_detalis);
  }
}
