/*
 * Abstract binding for the fragment_bean_flowingwater layout that exposes its load status view,
 * recycler view and refresh layout as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.loadStatusView.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBeanFlowingwaterBinding extends ViewDataBinding {
  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvMyBean;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The subclass passes the views it located, and the local field count, to this constructor,
   * which stores them in the public fields.
   */
  protected FragmentBeanFlowingwaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStatusView lsvLoadStatus, RecyclerView rvMyBean,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvMyBean = rvMyBean;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentBeanFlowingwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeanFlowingwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bean_flowingwater; attachToRoot decides whether the inflated tree is added
    // to root.
    return ViewDataBinding.<FragmentBeanFlowingwaterBinding>inflateInternal(inflater, R.layout.fragment_bean_flowingwater, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeanFlowingwaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeanFlowingwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<FragmentBeanFlowingwaterBinding>inflateInternal(inflater, R.layout.fragment_bean_flowingwater, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, using the default component.
   */
  public static FragmentBeanFlowingwaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeanFlowingwaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the base class which layout the view
    // must come from.
    return (FragmentBeanFlowingwaterBinding)bind(component, view, R.layout.fragment_bean_flowingwater);
  }
}
