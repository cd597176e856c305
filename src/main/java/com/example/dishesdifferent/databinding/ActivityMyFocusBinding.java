/*
 * Holds the views of activity_my_focus: a LoadStatusView, a RecyclerView list and a
 * SmartRefreshLayout around it. Static factories create the binding either by inflating that
 * layout or by wrapping a tree already inflated from it. Both factory routes delegate to
 * ViewDataBinding with the default component.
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

public abstract class ActivityMyFocusBinding extends ViewDataBinding {
  @NonNull
  public final com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * References are fixed at construction; the subclass supplies views it found in the inflated
   * tree.
   */
  protected ActivityMyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the tree stays
    // unattached.
    return ViewDataBinding.<ActivityMyFocusBinding>inflateInternal(inflater, R.layout.activity_my_focus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless, unattached inflation; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  public static ActivityMyFocusBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating; view must come from activity_my_focus.
    return (ActivityMyFocusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_focus);
  }
}
