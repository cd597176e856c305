/*
 * Exposes the shop-info screen's views, among them a SmartRefreshLayout, a RecyclerView and a
 * LoadStatusView, plus one bindable click listener. The listener is held in mOnClick here, but
 * only the concrete subclass sets it, through the abstract setOnClick. getOnClick reads it back.
 * The plain inflate and bind overloads fetch DataBindingUtil's default component and forward to
 * deprecated overloads that take an explicit component. Those call inflateInternal or the base
 * bind with the fragment_shop_info layout id.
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
 * Binding for fragment_shop_info.
 */
public abstract class FragmentShopInfoBinding extends ViewDataBinding {
  /**
   * Typed as a TextView despite the btn prefix; this is the view the subclass gives mOnClick to
   * when bindings run.
   */
  @NonNull
  public final android.widget.TextView btnShopDetails;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected FragmentShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnShopDetails,
      android.widget.ImageView ivAvatar,
      com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopDetails = btnShopDetails;
    this.ivAvatar = ivAvatar;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only returned.
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach, so the view comes back
    // detached.
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, null, false, component);
  }

  public static FragmentShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building the binding registered for fragment_shop_info.
    return (FragmentShopInfoBinding)bind(component, view, R.layout.fragment_shop_info);
  }
}
