/*
 * Inflates or binds the activity_order_commend_send layout and returns it as this binding type.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload of the same shape. That overload passes the layout id to the
 * library's inflateInternal or bind. The type declares no child view fields, so callers reach the
 * layout only through its root.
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
 * Binding for activity_order_commend_send.
 */
public abstract class ActivityOrderCommendSendBinding extends ViewDataBinding {
  /**
   * Hands the root and the count of observed local fields to ViewDataBinding; the subclass passes
   * 0 for that count.
   */
  protected ActivityOrderCommendSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderCommendSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommendSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommendSendBinding>inflateInternal(inflater, R.layout.activity_order_commend_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommendSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommendSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the caller adds the
    // view to a parent.
    return ViewDataBinding.<ActivityOrderCommendSendBinding>inflateInternal(inflater, R.layout.activity_order_commend_send, null, false, component);
  }

  public static ActivityOrderCommendSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCommendSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityOrderCommendSendBinding)bind(component, view, R.layout.activity_order_commend_send);
  }
}
