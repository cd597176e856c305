/*
 * Holds the list and the two text views of the billing details layout, and offers factories that
 * inflate that layout or bind to an existing root. The two- and one-argument factories fill in the
 * default binding component and forward to the deprecated overloads. Those overloads pass the
 * component straight to ViewDataBinding.inflateInternal or bind, together with the
 * fragment_billing_details layout id. The layout declares no variables, so the binding carries
 * only view references.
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
 * Binding for fragment_billing_details.
 */
public abstract class FragmentBillingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvAmountName;

  @NonNull
  public final android.widget.TextView tvMoneyAmount;

  /**
   * The views come in already resolved from the inflated hierarchy. They stay final, so each field
   * points at one view for the binding's lifetime.
   */
  protected FragmentBillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvAmountName,
      android.widget.TextView tvMoneyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAmountName = tvAmountName;
    this.tvMoneyAmount = tvMoneyAmount;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only provides layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_billing_details and casts the result to this type. The component argument
    // is forwarded without change.
    return ViewDataBinding.<FragmentBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must place the returned root into a
    // container.
    return ViewDataBinding.<FragmentBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_details, null, false, component);
  }

  public static FragmentBillingDetailsBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on fragment_billing_details, so the view should be that layout's root.
    return (FragmentBillingDetailsBinding)bind(component, view, R.layout.fragment_billing_details);
  }
}
