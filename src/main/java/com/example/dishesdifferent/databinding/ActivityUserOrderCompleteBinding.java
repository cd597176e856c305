/*
 * Exposes the activity_user_order_complete layout as a typed binding with a single view field,
 * tvOrderInfo. It also offers static helpers to inflate the layout or bind an existing view,
 * always with DataBindingUtil's default component. The parent-less inflate overload passes a null
 * parent and attachToRoot false, so its root view is returned unattached.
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

public abstract class ActivityUserOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOrderInfo;

  protected ActivityUserOrderCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete subclass passes the view it mapped to slot 1; the field cannot be reassigned
    // afterwards.
    this.tvOrderInfo = tvOrderInfo;
  }

  @NonNull
  public static ActivityUserOrderCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; either way the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<ActivityUserOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_user_order_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserOrderCompleteBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_user_order_complete for this cast to succeed.
    return (ActivityUserOrderCompleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_order_complete);
  }
}
