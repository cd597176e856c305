/*
 * Static factories for the fragment_logistics_main binding. Some inflate the layout and others
 * adopt an existing view, and each passes R.layout.fragment_logistics_main to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The one- and three-argument inflate and
 * the one-argument bind add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take the component as a plain Object. The class exposes no views or variables of
 * its own.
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
 * Binding for fragment_logistics_main.
 */
public abstract class FragmentLogisticsMainBinding extends ViewDataBinding {
  protected FragmentLogisticsMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLogisticsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLogisticsMainBinding>inflateInternal(inflater, R.layout.fragment_logistics_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FragmentLogisticsMainBinding>inflateInternal(inflater, R.layout.fragment_logistics_main, null, false, component);
  }

  public static FragmentLogisticsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_logistics_main.
    return (FragmentLogisticsMainBinding)bind(component, view, R.layout.fragment_logistics_main);
  }
}
