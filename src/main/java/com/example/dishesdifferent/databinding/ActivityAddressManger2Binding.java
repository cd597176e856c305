/*
 * Typed entry point for activity_address_manger2, a layout with no views carrying ids, so the
 * binding has no view fields. Each factory funnels into ViewDataBinding with
 * R.layout.activity_address_manger2 and returns that layout's concrete binding.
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
 * Binding for activity_address_manger2.
 */
public abstract class ActivityAddressManger2Binding extends ViewDataBinding {
  /**
   * Only the component, root and watched-field count reach the parent; there are no views to
   * store.
   */
  protected ActivityAddressManger2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddressManger2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to
    // the deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManger2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManger2Binding>inflateInternal(inflater, R.layout.activity_address_manger2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManger2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManger2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityAddressManger2Binding>inflateInternal(inflater, R.layout.activity_address_manger2, null, false, component);
  }

  public static ActivityAddressManger2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManger2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_address_manger2 layout.
    return (ActivityAddressManger2Binding)bind(component, view, R.layout.activity_address_manger2);
  }
}
