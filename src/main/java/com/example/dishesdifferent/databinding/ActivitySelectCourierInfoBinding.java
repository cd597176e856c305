/*
 * Typed handle for the courier-info layout. It exposes the submit button, the order-number field
 * and the courier spinner as fields, and holds one bindable click listener. The concrete binding
 * implements setOnClick to store that listener and attach it to the submit button on the next
 * bind. The static inflate and bind entry points all resolve through ViewDataBinding with
 * R.layout.activity_select_courier_info.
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
 * Binding for activity_select_courier_info.
 */
public abstract class ActivitySelectCourierInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etOrderNumber;

  @NonNull
  public final com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner sCourierName;

  /**
   * Written by the concrete binding's setter and read by getOnClick. It stays null until a
   * listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Receives views that the concrete binding has already pulled from the inflated tree, in the
   * order listed here.
   */
  protected ActivitySelectCourierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.EditText etOrderNumber,
      com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner sCourierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOrderNumber = etOrderNumber;
    this.sCourierName = sCourierName;
  }

  /**
   * Abstract so the concrete binding can both store the listener and flag it dirty for the next
   * bind pass.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    // Returns the last listener given to setOnClick, or null before any call.
    return mOnClick;
  }

  @NonNull
  public static ActivitySelectCourierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_courier_info under root and returns its binding typed as
    // this class. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivitySelectCourierInfoBinding>inflateInternal(inflater, R.layout.activity_select_courier_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCourierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivitySelectCourierInfoBinding>inflateInternal(inflater, R.layout.activity_select_courier_info, null, false, component);
  }

  public static ActivitySelectCourierInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCourierInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view against R.layout.activity_select_courier_info and narrows it to
    // this type.
    return (ActivitySelectCourierInfoBinding)bind(component, view, R.layout.activity_select_courier_info);
  }
}
