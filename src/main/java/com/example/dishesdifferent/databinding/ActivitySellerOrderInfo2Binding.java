/*
 * Typed handle for the second seller order-info layout. It exposes two bottom buttons, the bottom
 * bar and a RecyclerView, and holds one bindable click listener. The concrete binding's setOnClick
 * stores that listener and, on the next bind, gives the same listener to both buttons, so a
 * listener must tell them apart by the view it receives. Static inflate and bind overloads resolve
 * through ViewDataBinding with R.layout.activity_seller_order_info2.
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
 * Binding for activity_seller_order_info2.
 */
public abstract class ActivitySellerOrderInfo2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLeft;

  @NonNull
  public final android.widget.TextView btnRight;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * A single listener shared by btnLeft and btnRight. It is null until setOnClick is called.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Views arrive already cast by the concrete binding, in the order declared here.
   */
  protected ActivitySellerOrderInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLeft,
      android.widget.TextView btnRight,
      android.widget.LinearLayout llBottom,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llBottom = llBottom;
    this.rvList = rvList;
  }

  /**
   * Implemented by the concrete binding, which also marks the listener dirty and schedules a
   * rebind.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    // Returns the last value given to setOnClick, or null if none was given.
    return mOnClick;
  }

  @NonNull
  public static ActivitySellerOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_seller_order_info2 with root as parent; attachToRoot controls
    // whether the new view is added to it.
    return ViewDataBinding.<ActivitySellerOrderInfo2Binding>inflateInternal(inflater, R.layout.activity_seller_order_info2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerOrderInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view to a container.
    return ViewDataBinding.<ActivitySellerOrderInfo2Binding>inflateInternal(inflater, R.layout.activity_seller_order_info2, null, false, component);
  }

  public static ActivitySellerOrderInfo2Binding bind(@NonNull View view) {
    // For an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerOrderInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.activity_seller_order_info2 and narrows it to
    // this type.
    return (ActivitySellerOrderInfo2Binding)bind(component, view, R.layout.activity_seller_order_info2);
  }
}
