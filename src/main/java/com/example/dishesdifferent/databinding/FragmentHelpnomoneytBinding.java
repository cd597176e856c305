/*
 * Binds the fragment_helpnomoneyt layout, which exposes no child views or variables; only the root
 * is reachable, through getRoot(). The static methods inflate the layout or wrap an existing view
 * by passing R.layout.fragment_helpnomoneyt to ViewDataBinding, which builds the concrete
 * subclass.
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
 * Binding for fragment_helpnomoneyt.
 */
public abstract class FragmentHelpnomoneytBinding extends ViewDataBinding {
  /**
   * Has no views to store, so it only forwards its arguments to ViewDataBinding.
   */
  protected FragmentHelpnomoneytBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHelpnomoneytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpnomoneytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_helpnomoneyt and returns it typed as this class.
    return ViewDataBinding.<FragmentHelpnomoneytBinding>inflateInternal(inflater, R.layout.fragment_helpnomoneyt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpnomoneytBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpnomoneytBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentHelpnomoneytBinding>inflateInternal(inflater, R.layout.fragment_helpnomoneyt, null, false, component);
  }

  public static FragmentHelpnomoneytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpnomoneytBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding builds, and the result is cast to this
    // class.
    return (FragmentHelpnomoneytBinding)bind(component, view, R.layout.fragment_helpnomoneyt);
  }
}
