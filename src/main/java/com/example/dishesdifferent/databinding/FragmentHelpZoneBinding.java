/*
 * Gives typed access to six child views of the fragment_help_zone layout and offers static ways to
 * create or attach a binding for it. Both kinds of entry point reach ViewDataBinding with
 * R.layout.fragment_help_zone: inflate for a new view tree, bind for an existing one. That id
 * selects the concrete subclass, which looks up the views and passes them into the protected
 * constructor; the constructor stores them in the final fields. No bindable variables are
 * declared, so the object only holds the view references and the root.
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
 * Binding for fragment_help_zone.
 */
public abstract class FragmentHelpZoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchContent;

  @NonNull
  public final com.example.dishesdifferent.view.FilterConditionView fcvFilter;

  @NonNull
  public final com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus;

  @NonNull
  public final com.example.dishesdifferent.view.RecentSearchView rsvHistoricalSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * Only a subclass calls this, after it has found the views. The first three arguments go to
   * ViewDataBinding unchanged, and each view goes to its same-named final field. Callers can read
   * etSearchContent, rvList and the others as soon as inflate or bind returns.
   */
  protected FragmentHelpZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchContent,
      com.example.dishesdifferent.view.FilterConditionView fcvFilter,
      com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus,
      com.example.dishesdifferent.view.RecentSearchView rsvHistoricalSearch,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.fcvFilter = fcvFilter;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rsvHistoricalSearch = rsvHistoricalSearch;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentHelpZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default binding component and delegates to the four-argument overload, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_help_zone through ViewDataBinding and returns its binding. The
    // explicit type argument types the result as this class without a cast.
    return ViewDataBinding.<FragmentHelpZoneBinding>inflateInternal(inflater, R.layout.fragment_help_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate but with no parent. The caller must place the returned
    // root, from getRoot(), into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentHelpZoneBinding>inflateInternal(inflater, R.layout.fragment_help_zone, null, false, component);
  }

  public static FragmentHelpZoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_help_zone, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The returned base
    // type is then cast down to this class.
    return (FragmentHelpZoneBinding)bind(component, view, R.layout.fragment_help_zone);
  }
}
