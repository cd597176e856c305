/*
 * Gives typed access to the three views with ids in activity_shop_provide: a SmartRefreshLayout, a
 * RecyclerView and a plain View named blank. No variables are declared, so the binding only
 * carries view references, assigned once by the constructor. The static inflate methods create it
 * from R.layout.activity_shop_provide, and bind attaches it to an existing hierarchy.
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
 * Binding for activity_shop_provide.
 */
public abstract class ActivityShopProvideBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final android.view.View blank;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChangeShopProvideNeed;

  /**
   * The layout's view with this id must be a SmartRefreshLayout from the smartrefresh library, or
   * the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlProNeed;

  protected ActivityShopProvideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View blank,
      androidx.recyclerview.widget.RecyclerView rvChangeShopProvideNeed,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlProNeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.rvChangeShopProvideNeed = rvChangeShopProvideNeed;
    this.srlProNeed = srlProNeed;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityShopProvideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopProvideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopProvideBinding>inflateInternal(inflater, R.layout.activity_shop_provide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityShopProvideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopProvideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopProvideBinding>inflateInternal(inflater, R.layout.activity_shop_provide, null, false, component);
  }

  /**
   * The cast on the result assumes the view was inflated from activity_shop_provide.
   */
  public static ActivityShopProvideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopProvideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopProvideBinding)bind(component, view, R.layout.activity_shop_provide);
  }
}
