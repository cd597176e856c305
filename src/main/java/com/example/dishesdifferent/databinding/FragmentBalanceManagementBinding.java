/*
 * Abstract binding for the balance screen layout. It exposes the recharge and withdraw buttons, a
 * load-status view, a refreshable list and the balance text, plus bindable onClick and userInfo
 * variables. The setters are abstract and implemented by the subclass, which records dirty bits
 * and rebinds, while the getters return the stored fields. Inflate and bind overloads without a
 * component use DataBindingUtil's default component and resolve to fragment_balance_management.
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
 * Binding for fragment_balance_management.
 */
public abstract class FragmentBalanceManagementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRecharge;

  @NonNull
  public final android.widget.TextView btnWithdraw;

  /**
   * The load-status view, the list and the refresh layout have no bound expressions in the
   * subclass, so they are reached only through these fields.
   */
  @NonNull
  public final com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Applied to btnRecharge and btnWithdraw on each rebind that covers it. A null value removes
   * their listeners.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Supplies the balance shown in tvMoney. When it is non-null, its content list must hold at
   * least one entry, because the subclass reads element 0 without a size check.
   */
  @Bindable
  protected com.example.dishesdifferent.domain.UserInfo mUserInfo;

  protected FragmentBalanceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRecharge,
      android.widget.TextView btnWithdraw,
      com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvMoney = tvMoney;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind instead of writing
   * tvMoney directly.
   */
  public abstract void setUserInfo(@Nullable com.example.dishesdifferent.domain.UserInfo userInfo);

  @Nullable
  public com.example.dishesdifferent.domain.UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentBalanceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceManagementBinding>inflateInternal(inflater, R.layout.fragment_balance_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller receives a detached root.
    return ViewDataBinding.<FragmentBalanceManagementBinding>inflateInternal(inflater, R.layout.fragment_balance_management, null, false, component);
  }

  public static FragmentBalanceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the cast expects this type.
    return (FragmentBalanceManagementBinding)bind(component, view, R.layout.fragment_balance_management);
  }
}
