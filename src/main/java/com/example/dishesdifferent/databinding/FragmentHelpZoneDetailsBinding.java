/*
 * Gives typed access to nine views of fragment_help_zone_details: a CheckBox, four TextViews used
 * as buttons, two RecyclerViews, a SwipeRefreshLayout and another TextView. It also holds one
 * bindable variable, the click listener mOnClick. The static methods inflate or bind by passing
 * R.layout.fragment_help_zone_details to ViewDataBinding, which builds the concrete subclass. That
 * subclass looks up the views, hands them to the protected constructor and implements setOnClick
 * so the listener is applied to the clickable views on the next binding pass. getOnClick returns
 * whatever was last stored.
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
 * Binding for fragment_help_zone_details.
 */
public abstract class FragmentHelpZoneDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox btnAttention;

  @NonNull
  public final android.widget.TextView btnCustomerService;

  @NonNull
  public final android.widget.TextView btnGoodsAddOrder;

  @NonNull
  public final android.widget.TextView btnShare;

  @NonNull
  public final android.widget.TextView btnShop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList2;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;

  @NonNull
  public final android.widget.TextView tvRecommendedProducts;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Stores each view in its final field. The subclass passes them in this exact order, so adding a
   * view means changing both this parameter list and the subclass's argument list.
   */
  protected FragmentHelpZoneDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox btnAttention,
      android.widget.TextView btnCustomerService,
      android.widget.TextView btnGoodsAddOrder,
      android.widget.TextView btnShare,
      android.widget.TextView btnShop,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.recyclerview.widget.RecyclerView rvList2,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh,
      android.widget.TextView tvRecommendedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttention = btnAttention;
    this.btnCustomerService = btnCustomerService;
    this.btnGoodsAddOrder = btnGoodsAddOrder;
    this.btnShare = btnShare;
    this.btnShop = btnShop;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.srlRefresh = srlRefresh;
    this.tvRecommendedProducts = tvRecommendedProducts;
  }

  /**
   * Left abstract so the concrete binding can mark the change and schedule a rebind. Passing null
   * removes the listener from the views at the next pass.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    // Returns the stored field directly. A value set moments ago shows here even before the views
    // have been rebound.
    return mOnClick;
  }

  @NonNull
  public static FragmentHelpZoneDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpZoneDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_help_zone_details through ViewDataBinding, typed as this class by
    // the explicit type argument.
    return ViewDataBinding.<FragmentHelpZoneDetailsBinding>inflateInternal(inflater, R.layout.fragment_help_zone_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpZoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpZoneDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentHelpZoneDetailsBinding>inflateInternal(inflater, R.layout.fragment_help_zone_details, null, false, component);
  }

  public static FragmentHelpZoneDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_help_zone_details, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpZoneDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build for the view, and the result is cast down to this
    // class.
    return (FragmentHelpZoneDetailsBinding)bind(component, view, R.layout.fragment_help_zone_details);
  }
}
