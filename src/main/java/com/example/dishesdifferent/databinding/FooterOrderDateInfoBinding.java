/*
 * Abstract binding for footer_order_date_info that exposes its RecyclerView and provides static
 * factories. Every inflate overload ends in inflateInternal with R.layout.footer_order_date_info.
 * The overloads that take no component pass DataBindingUtil's default component. bind wraps a view
 * that is already inflated in the same way and casts the result to this type.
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
 * Binding for footer_order_date_info.
 */
public abstract class FooterOrderDateInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected FooterOrderDateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FooterOrderDateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterOrderDateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterOrderDateInfoBinding>inflateInternal(inflater, R.layout.footer_order_date_info, root, attachToRoot, component);
  }

  @NonNull
  public static FooterOrderDateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterOrderDateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root it returns is not yet in any
    // hierarchy.
    return ViewDataBinding.<FooterOrderDateInfoBinding>inflateInternal(inflater, R.layout.footer_order_date_info, null, false, component);
  }

  public static FooterOrderDateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterOrderDateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast assumes that
    // class is this one.
    return (FooterOrderDateInfoBinding)bind(component, view, R.layout.footer_order_date_info);
  }
}
