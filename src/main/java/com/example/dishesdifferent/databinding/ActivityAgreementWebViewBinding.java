/*
 * Typed binding class for activity_agreement_web_view. The layout has no views with ids, so the
 * class carries no view fields, and its inflate and bind factories differ only in whether the
 * caller supplies a parent and a binding component.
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
 * Binding for activity_agreement_web_view.
 */
public abstract class ActivityAgreementWebViewBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 as the field count here, since nothing in this layout is
   * observed.
   */
  protected ActivityAgreementWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAgreementWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot adds the
    // inflated root to root when both are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementWebViewBinding>inflateInternal(inflater, R.layout.activity_agreement_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAgreementWebViewBinding>inflateInternal(inflater, R.layout.activity_agreement_web_view, null, false, component);
  }

  public static ActivityAgreementWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from activity_agreement_web_view.
    return (ActivityAgreementWebViewBinding)bind(component, view, R.layout.activity_agreement_web_view);
  }
}
