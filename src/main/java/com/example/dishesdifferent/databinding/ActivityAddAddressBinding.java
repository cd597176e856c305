/*
 * Typed view holder for the add-address screen that exposes the seven views with ids as final
 * fields. Its static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind
 * with this layout's resource id, so the object returned is the concrete binding the mapper builds
 * for that layout.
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
 * Binding for activity_add_address.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers cast it before using any button-specific method.
   */
  @NonNull
  public final android.view.View btnSaveAdd;

  @NonNull
  public final android.widget.EditText etLocal;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.LinearLayout llSeleceAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAdd;

  @NonNull
  public final android.widget.TextView tvArea;

  /**
   * Views arrive in alphabetical order of their field names, not layout order; a subclass must
   * pass them in exactly this sequence.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnSaveAdd,
      android.widget.EditText etLocal,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.LinearLayout llSeleceAdd,
      androidx.recyclerview.widget.RecyclerView rvAdd,
      android.widget.TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAdd = btnSaveAdd;
    this.etLocal = etLocal;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llSeleceAdd = llSeleceAdd;
    this.rvAdd = rvAdd;
    this.tvArea = tvArea;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null until
    // DataBindingUtil.setDefaultComponent is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the root view gets no layout params from a parent; the
    // caller adds it to a container itself.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_add_address layout.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
