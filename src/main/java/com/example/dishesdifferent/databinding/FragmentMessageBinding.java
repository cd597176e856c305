/*
 * Exposes the two notification TextViews of fragment_message and one bindable click listener they
 * share. The static inflate and bind overloads create the binding from R.layout.fragment_message,
 * adding DataBindingUtil.getDefaultComponent() where no component is passed. setOnClick is
 * abstract, and getOnClick returns whatever it last stored in mOnClick.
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
 * Binding for fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSystemNotification;

  @NonNull
  public final android.widget.TextView btnTransactionNotification;

  /**
   * Read by the subclass's executeBindings and written by setOnClick; it is null until the first
   * set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The subclass constructor passes in both views already located in the inflated tree, and they
   * stay fixed for the life of the binding.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSystemNotification,
      android.widget.TextView btnTransactionNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSystemNotification = btnSystemNotification;
    this.btnTransactionNotification = btnTransactionNotification;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The views pick
   * it up only when that rebind runs.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    // Reflects the last setOnClick call, which may be null.
    return mOnClick;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attaching, so the caller adds the root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root inflated from fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
