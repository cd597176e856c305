/*
 * Holds the four views of item_recipient_address and supplies factory methods. The root
 * RelativeLayout is itself exposed as rlHarvestAddress. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in
 * inflateInternal or the base bind call, always with this layout's id.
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
 * Binding for item_recipient_address.
 */
public abstract class ItemRecipientAddressBinding extends ViewDataBinding {
  /**
   * The root view of the layout, filled from slot 0.
   */
  @NonNull
  public final android.widget.RelativeLayout rlHarvestAddress;

  @NonNull
  public final android.widget.TextView tvBuyAddress;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvRecipientName;

  protected ItemRecipientAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlHarvestAddress,
      android.widget.TextView tvBuyAddress,
      android.widget.TextView tvPhone,
      android.widget.TextView tvRecipientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHarvestAddress = rlHarvestAddress;
    this.tvBuyAddress = tvBuyAddress;
    this.tvPhone = tvPhone;
    this.tvRecipientName = tvRecipientName;
  }

  @NonNull
  public static ItemRecipientAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipientAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recipient_address and attaches it to root only if attachToRoot is true; the
    // component is passed as given.
    return ViewDataBinding.<ItemRecipientAddressBinding>inflateInternal(inflater, R.layout.item_recipient_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipientAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipientAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation with an explicit component: root null, attachToRoot false.
    return ViewDataBinding.<ItemRecipientAddressBinding>inflateInternal(inflater, R.layout.item_recipient_address, null, false, component);
  }

  public static ItemRecipientAddressBinding bind(@NonNull View view) {
    // Binds an already inflated item_recipient_address view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipientAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only when view is the root of this
    // layout.
    return (ItemRecipientAddressBinding)bind(component, view, R.layout.item_recipient_address);
  }
}
