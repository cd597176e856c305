/*
 * Holds typed references to the views of fragment_my. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete binding and locates each view. The
 * located views reach the protected constructor, which assigns them to final public fields.
 * Callers read those fields directly; nothing here changes any view.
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
 * Binding for fragment_my.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * This is one of five entries (btnBalanceManagement through btnVehicleManagement) typed only as
   * View. Any widget may back them, and casting is needed for widget-specific calls.
   */
  @NonNull
  public final android.view.View btnBalanceManagement;

  @NonNull
  public final android.view.View btnBankCardManagement;

  @NonNull
  public final android.view.View btnMyBean;

  @NonNull
  public final android.view.View btnMyFocus;

  @NonNull
  public final android.view.View btnVehicleManagement;

  /**
   * Declared as a plain ImageView, so the layout's widget for this id must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final android.widget.ImageView ciPhoto;

  @NonNull
  public final android.widget.LinearLayout llUserOrder;

  @NonNull
  public final android.widget.TextView tvAddmanager;

  @NonNull
  public final android.widget.TextView tvBusiness;

  @NonNull
  public final android.widget.TextView tvContactCustomerService;

  @NonNull
  public final android.widget.TextView tvGoshop;

  @NonNull
  public final android.widget.TextView tvIsLogin;

  @NonNull
  public final android.widget.TextView tvMyneedSend;

  @NonNull
  public final android.widget.TextView tvPersonalCert;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvSysSeting;

  /**
   * Only subclasses call this. Arguments are matched to fields by position, so same-typed views
   * such as the eleven TextViews must arrive in exactly this order.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnBalanceManagement,
      android.view.View btnBankCardManagement,
      android.view.View btnMyBean,
      android.view.View btnMyFocus,
      android.view.View btnVehicleManagement,
      android.widget.ImageView ciPhoto,
      android.widget.LinearLayout llUserOrder,
      android.widget.TextView tvAddmanager,
      android.widget.TextView tvBusiness,
      android.widget.TextView tvContactCustomerService,
      android.widget.TextView tvGoshop,
      android.widget.TextView tvIsLogin,
      android.widget.TextView tvMyneedSend,
      android.widget.TextView tvPersonalCert,
      android.widget.TextView tvSign,
      android.widget.TextView tvSysSeting) {
    // The base class keeps the root and the local field count used for observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBalanceManagement = btnBalanceManagement;
    this.btnBankCardManagement = btnBankCardManagement;
    this.btnMyBean = btnMyBean;
    this.btnMyFocus = btnMyFocus;
    this.btnVehicleManagement = btnVehicleManagement;
    this.ciPhoto = ciPhoto;
    this.llUserOrder = llUserOrder;
    this.tvAddmanager = tvAddmanager;
    this.tvBusiness = tvBusiness;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvGoshop = tvGoshop;
    this.tvIsLogin = tvIsLogin;
    this.tvMyneedSend = tvMyneedSend;
    this.tvPersonalCert = tvPersonalCert;
    this.tvSign = tvSign;
    this.tvSysSeting = tvSysSeting;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload;
   * attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my and returns the binding cast to this class.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places getRoot() in the hierarchy itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating a new one.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view and the fragment_my id; the result is cast
    // to this class.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
