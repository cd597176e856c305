/*
 * Typed holder for the views of activity_news: a LoadStatusView, the news RecyclerView and a
 * SmartRefreshLayout. Each factory has a plain form and a deprecated form that takes an explicit
 * binding component. The plain forms supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_news.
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
 * Binding for activity_news.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNews;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * Fields are final and assigned once from views the subclass resolved.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus,
      androidx.recyclerview.widget.RecyclerView rvNews,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvNews = rvNews;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is passed through untyped; attachToRoot decides whether root receives the tree or
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated form with the default component, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, using a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    // Wraps an existing activity_news tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given root view without inflating, using the supplied component.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
