/*
 * Gives typed access to three views of the fragment_helpnomoney_allorder layout: a LoadStatusView,
 * a RecyclerView and a SmartRefreshLayout. Static methods inflate the layout or wrap an existing
 * view by passing R.layout.fragment_helpnomoney_allorder to ViewDataBinding, which builds the
 * concrete subclass. That subclass finds the three views and hands them to the protected
 * constructor. No bindable variables are declared.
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
 * Binding for fragment_helpnomoney_allorder.
 */
public abstract class FragmentHelpnomoneyAllorderBinding extends ViewDataBinding {
  @NonNull
  public final com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * Only the subclass calls this, in the order lsvLoadStatus, rvList, srlRefresh. Each view lands
   * in its same-named final field, ready as soon as inflate or bind returns.
   */
  protected FragmentHelpnomoneyAllorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentHelpnomoneyAllorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpnomoneyAllorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_helpnomoney_allorder through ViewDataBinding, typed as this class
    // by the explicit type argument.
    return ViewDataBinding.<FragmentHelpnomoneyAllorderBinding>inflateInternal(inflater, R.layout.fragment_helpnomoney_allorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpnomoneyAllorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root must be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpnomoneyAllorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentHelpnomoneyAllorderBinding>inflateInternal(inflater, R.layout.fragment_helpnomoney_allorder, null, false, component);
  }

  public static FragmentHelpnomoneyAllorderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_helpnomoney_allorder, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpnomoneyAllorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding builds for the view, and the result is
    // cast to this class.
    return (FragmentHelpnomoneyAllorderBinding)bind(component, view, R.layout.fragment_helpnomoney_allorder);
  }
}
