/*
 * Typed holder for activity_address_manger, whose single id-bearing view is the address list.
 * Every static factory resolves to this layout's resource id, and the two deprecated overloads let
 * a caller pass an explicit binding component in place of the default one.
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
 * Binding for activity_address_manger.
 */
public abstract class ActivityAddressMangerBinding extends ViewDataBinding {
  /**
   * Final and non-null; the concrete binding passes it in from slot 1 of the mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddmanage;

  protected ActivityAddressMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAddmanage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddmanage = rvAddmanage;
  }

  @NonNull
  public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_address_manger and returns the binding the mapper
    // builds for its root.
    return ViewDataBinding.<ActivityAddressMangerBinding>inflateInternal(inflater, R.layout.activity_address_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no container layout params are applied to the root.
    return ViewDataBinding.<ActivityAddressMangerBinding>inflateInternal(inflater, R.layout.activity_address_manger, null, false, component);
  }

  public static ActivityAddressMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this works on a view already in the hierarchy; the cast assumes that view is
    // this layout's root.
    return (ActivityAddressMangerBinding)bind(component, view, R.layout.activity_address_manger);
  }
}
