/*
 * Exposes typed references to the load status view, the order list and the refresh layout of
 * order_shop_help_fragment, filled once by a subclass through the protected constructor. The
 * static overloads fill in DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass the layout id to ViewDataBinding so the runtime builds the matching concrete binding.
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
 * Binding for order_shop_help_fragment.
 */
public abstract class OrderShopHelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrder;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlOrderChange;

  /**
   * The three fields are final and set only here, so they keep the views passed at construction
   * for the binding's whole life.
   */
  protected OrderShopHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus,
      androidx.recyclerview.widget.RecyclerView rvOrder,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlOrderChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvOrder = rvOrder;
    this.srlOrderChange = srlOrderChange;
  }

  @NonNull
  public static OrderShopHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShopHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id together with the caller's parent and attach choice. The component
    // argument is passed through unchanged.
    return ViewDataBinding.<OrderShopHelpFragmentBinding>inflateInternal(inflater, R.layout.order_shop_help_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderShopHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShopHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds getRoot to a container
    // itself.
    return ViewDataBinding.<OrderShopHelpFragmentBinding>inflateInternal(inflater, R.layout.order_shop_help_fragment, null, false, component);
  }

  public static OrderShopHelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderShopHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the order_shop_help_fragment layout id, so the view must come from
    // that layout for the cast to succeed.
    return (OrderShopHelpFragmentBinding)bind(component, view, R.layout.order_shop_help_fragment);
  }
}
