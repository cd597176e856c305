/*
 * Gives typed access to three views of the fragment_helpshop_uphold layout: a LoadStatusView, a
 * RecyclerView and a SmartRefreshLayout. Static methods inflate the layout or wrap an existing
 * view by passing R.layout.fragment_helpshop_uphold to ViewDataBinding, which builds the concrete
 * subclass. That subclass finds the views and hands them to the protected constructor. No bindable
 * variables are declared.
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
 * Binding for fragment_helpshop_uphold.
 */
public abstract class FragmentHelpshopUpholdBinding extends ViewDataBinding {
  @NonNull
  public final com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopUphold;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlShopUphold;

  /**
   * Only the subclass calls this, in the order lsvLoadStatus, rvShopUphold, srlShopUphold. Each
   * view lands in its same-named final field, ready as soon as inflate or bind returns.
   */
  protected FragmentHelpshopUpholdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus,
      androidx.recyclerview.widget.RecyclerView rvShopUphold,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlShopUphold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvShopUphold = rvShopUphold;
    this.srlShopUphold = srlShopUphold;
  }

  @NonNull
  public static FragmentHelpshopUpholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpshopUpholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_helpshop_uphold through ViewDataBinding, typed as this class by
    // the explicit type argument.
    return ViewDataBinding.<FragmentHelpshopUpholdBinding>inflateInternal(inflater, R.layout.fragment_helpshop_uphold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpshopUpholdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root must be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpshopUpholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentHelpshopUpholdBinding>inflateInternal(inflater, R.layout.fragment_helpshop_uphold, null, false, component);
  }

  public static FragmentHelpshopUpholdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_helpshop_uphold, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpshopUpholdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding builds for the view, and the result is
    // cast to this class.
    return (FragmentHelpshopUpholdBinding)bind(component, view, R.layout.fragment_helpshop_uphold);
  }
}
