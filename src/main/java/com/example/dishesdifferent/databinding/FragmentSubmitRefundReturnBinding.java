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
 * Binding for fragment_submit_refund_return.
 */
public abstract class FragmentSubmitRefundReturnBinding extends ViewDataBinding {
  protected FragmentSubmitRefundReturnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSubmitRefundReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitRefundReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitRefundReturnBinding>inflateInternal(inflater, R.layout.fragment_submit_refund_return, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitRefundReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitRefundReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitRefundReturnBinding>inflateInternal(inflater, R.layout.fragment_submit_refund_return, null, false, component);
  }

  public static FragmentSubmitRefundReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitRefundReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubmitRefundReturnBinding)bind(component, view, R.layout.fragment_submit_refund_return);
  }
}
