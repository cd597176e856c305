/*
 * Abstract binding type for the find-car layout that declares no view fields, with static
 * factories that turn a LayoutInflater or an existing View into an instance. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_find_car. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_find_car.
 */
public abstract class ActivityFindCarBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; this type adds no state of its own.
   */
  protected ActivityFindCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindCarBinding>inflateInternal(inflater, R.layout.activity_find_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so the caller has
    // to add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityFindCarBinding>inflateInternal(inflater, R.layout.activity_find_car, null, false, component);
  }

  public static ActivityFindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindCarBinding)bind(component, view, R.layout.activity_find_car);
  }
}
