/*
 * Holds the fragment_merchant_product_details views that code reaches: three TextViews named as
 * buttons, a RecyclerView, its SwipeRefreshLayout and another TextView, plus one bindable click
 * listener. The static inflate and bind overloads build an instance from
 * R.layout.fragment_merchant_product_details, using DataBindingUtil.getDefaultComponent() when no
 * component is given. A new listener goes through the abstract setOnClick, and getOnClick reads
 * back the stored field.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

/**
 * Binding for fragment_merchant_product_details.
 */
public abstract class FragmentMerchantProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCustomerShare;

  @NonNull
  public final android.widget.TextView btnOffShelf;

  @NonNull
  public final android.widget.TextView btnRevise;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;

  @NonNull
  public final android.widget.TextView tvAttention;

  /**
   * Set by setOnClick and read by the subclass when it applies bindings; stays null until the
   * first setOnClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The views arrive already found and cast by the subclass constructor. They are final, so an
   * instance stays tied to the one view tree it was built for.
   */
  protected FragmentMerchantProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCustomerShare,
      android.widget.TextView btnOffShelf,
      android.widget.TextView btnRevise,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh,
      android.widget.TextView tvAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomerShare = btnCustomerShare;
    this.btnOffShelf = btnOffShelf;
    this.btnRevise = btnRevise;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvAttention = tvAttention;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. Until that
   * rebind runs, the views keep their previous listener.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    // Returns the last value passed to setOnClick, which may be null.
    return mOnClick;
  }

  @NonNull
  public static FragmentMerchantProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent only gives layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentMerchantProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_merchant_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<FragmentMerchantProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_merchant_product_details, null, false, component);
  }

  public static FragmentMerchantProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from fragment_merchant_product_details.
    return (FragmentMerchantProductDetailsBinding)bind(component, view, R.layout.fragment_merchant_product_details);
  }
}
