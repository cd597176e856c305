/*
 * Declares the typed view-holder for the activity_return_refund_details layout: left and right
 * TextView buttons, a bottom LinearLayout and a RecyclerView list, plus an OnClickListener
 * variable. The inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * implementing subclass. That subclass fills the view fields through the protected constructor and
 * implements setOnClick. The last listener set is readable through getOnClick.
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
 * Binding for activity_return_refund_details.
 */
public abstract class ActivityReturnRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLeft;

  @NonNull
  public final android.widget.TextView btnRight;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Holds the listener last passed to setOnClick; it is null until set and is read by the subclass
   * when it applies bindings.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * View arguments are stored as given, in parameter order, without checks.
   */
  protected ActivityReturnRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass, which stores the listener and arranges for the layout to be
   * rebound with it.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityReturnRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_return_refund_details under the given parent; the inflate
    // overloads end here or in the parent-less version below.
    return ViewDataBinding.<ActivityReturnRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_return_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ActivityReturnRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_return_refund_details, null, false, component);
  }

  public static ActivityReturnRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_return_refund_details.
    return (ActivityReturnRefundDetailsBinding)bind(component, view, R.layout.activity_return_refund_details);
  }
}
