/*
 * Exposes the two child views of activity_classification, a RecyclerView and a ViewPager2, as
 * final fields, along with the factory methods that inflate or bind that layout. The short inflate
 * and bind overloads supply DataBindingUtil's default component. They delegate to deprecated
 * overloads that call inflateInternal or bind.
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
 * Binding for activity_classification.
 */
public abstract class ActivityClassificationBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Filled from slot 2. As a ViewPager2, it takes its pages from a RecyclerView adapter rather
   * than a PagerAdapter.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpPager;

  /**
   * The views must be passed as rvList, then vpPager. Their types differ, so a swap at the call
   * site fails to compile.
   */
  protected ActivityClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.viewpager2.widget.ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, null, false, component);
  }

  public static ActivityClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_classification.
    return (ActivityClassificationBinding)bind(component, view, R.layout.activity_classification);
  }
}
