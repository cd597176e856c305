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
 * Binding for activity_modify_mobile_phone_number.
 */
public abstract class ActivityModifyMobilePhoneNumberBinding extends ViewDataBinding {
  protected ActivityModifyMobilePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityModifyMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMobilePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_modify_mobile_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMobilePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_modify_mobile_phone_number, null, false, component);
  }

  public static ActivityModifyMobilePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyMobilePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyMobilePhoneNumberBinding)bind(component, view, R.layout.activity_modify_mobile_phone_number);
  }
}
