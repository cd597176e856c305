/*
 * Gives callers typed entry points to inflate or bind the order_shop_fragment layout through the
 * data binding runtime. The short overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those hand the layout id to ViewDataBinding, and the runtime
 * picks the concrete binding class for that layout. No child view fields are exposed, so callers
 * work only with the root.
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
 * Binding for order_shop_fragment.
 */
public abstract class OrderShopFragmentBinding extends ViewDataBinding {
  protected OrderShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderShopFragmentBinding>inflateInternal(inflater, R.layout.order_shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root has no container until the
    // caller adds it.
    return ViewDataBinding.<OrderShopFragmentBinding>inflateInternal(inflater, R.layout.order_shop_fragment, null, false, component);
  }

  public static OrderShopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the order_shop_fragment layout id, so the view must have been
    // inflated from that layout for the cast to hold.
    return (OrderShopFragmentBinding)bind(component, view, R.layout.order_shop_fragment);
  }
}
