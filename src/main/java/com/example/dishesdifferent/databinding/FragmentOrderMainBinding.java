/*
 * Gives typed access to the one TabLayout in fragment_order_main. Its inflate and bind methods
 * always use the default binding component, because no overload accepts one.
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

public abstract class FragmentOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlRole;

  /**
   * Only subclasses call this, passing the TabLayout already found in the tree.
   */
  protected FragmentOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tlRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlRole = tlRole;
  }

  @NonNull
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil on each call and inflates
    // R.layout.fragment_order_main.
    return ViewDataBinding.<FragmentOrderMainBinding>inflateInternal(inflater, R.layout.fragment_order_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller adds getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentOrderMainBinding bind(@NonNull View view) {
    // Casts the binding that the base bind resolves for this view and layout id.
    return (FragmentOrderMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_main);
  }
}
