/*
 * Declares typed view fields for the activity_back_detail layout and the static entry points that
 * create a binding for it. The inflate and bind overloads without a component forward to
 * deprecated ones, passing DataBindingUtil's default component. Those call inflateInternal, or
 * bind, with the layout resource. The concrete subclass fills the final fields once through the
 * protected constructor, and they are never reassigned.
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
 * Binding for activity_back_detail.
 */
public abstract class ActivityBackDetailBinding extends ViewDataBinding {
  /**
   * The three button fields are typed as plain View, so callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final android.view.View btnAgree;

  @NonNull
  public final android.view.View btnAgreeMoney;

  @NonNull
  public final android.view.View btnRefuse;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout llRefundType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final android.widget.TextView tvExpreCode;

  @NonNull
  public final android.widget.TextView tvExpress;

  @NonNull
  public final android.widget.TextView userDesc;

  /**
   * Takes the views in alphabetical field order. The subclass must pass its array slots in exactly
   * this order, because several parameters share a type and a swap would still compile.
   */
  protected ActivityBackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnAgree,
      android.view.View btnAgreeMoney,
      android.view.View btnRefuse,
      android.widget.LinearLayout ll,
      android.widget.LinearLayout ll1,
      android.widget.LinearLayout llRefundType,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.recyclerview.widget.RecyclerView rvPic,
      android.widget.TextView tvExpreCode,
      android.widget.TextView tvExpress,
      android.widget.TextView userDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnAgreeMoney = btnAgreeMoney;
    this.btnRefuse = btnRefuse;
    this.ll = ll;
    this.ll1 = ll1;
    this.llRefundType = llRefundType;
    this.rvList = rvList;
    this.rvPic = rvPic;
    this.tvExpreCode = tvExpreCode;
    this.tvExpress = tvExpress;
    this.userDesc = userDesc;
  }

  @NonNull
  public static ActivityBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackDetailBinding>inflateInternal(inflater, R.layout.activity_back_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackDetailBinding>inflateInternal(inflater, R.layout.activity_back_detail, null, false, component);
  }

  public static ActivityBackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_back_detail, whose layout id is passed
    // to the lookup.
    return (ActivityBackDetailBinding)bind(component, view, R.layout.activity_back_detail);
  }
}
