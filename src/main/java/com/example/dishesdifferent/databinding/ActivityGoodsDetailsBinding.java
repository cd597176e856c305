/*
 * Declares typed access to the goods-detail layout: public final references to its views, set once
 * by the protected constructor, plus static factories that either inflate
 * R.layout.activity_goods_details or attach to a view tree already inflated from it. The class is
 * abstract; ActivityGoodsDetailsBindingImpl extends it and fills the fields from the views the
 * runtime finds. Each factory without a component argument forwards to its deprecated overload
 * with DataBindingUtil.getDefaultComponent(), so both paths end in one ViewDataBinding call.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.youth.banner.Banner;

/**
 * Fields are final, so a binding never switches to other views; a new view tree needs a new
 * binding.
 */
public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerIndicator;

  @NonNull
  public final Button btnGoshop;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ciPhoto;

  @NonNull
  public final Button detailGoodsAddOrder;

  @NonNull
  public final TextView detailGoodsAddress;

  @NonNull
  public final TextView detailGoodsDetail;

  @NonNull
  public final RecyclerView detailGoodsImgs;

  @NonNull
  public final TextView detailGoodsName;

  @NonNull
  public final TextView detailGoodsPrice;

  @NonNull
  public final TextView detailGoodsSpecification;

  @NonNull
  public final TextView detailGoodsStock;

  /**
   * The layout's root view; the implementation passes slot 0 of its bindings array here.
   */
  @NonNull
  public final FrameLayout flGoodsDetails;

  @NonNull
  public final TextView goodsDetailLogistics;

  @NonNull
  public final TextView goodsDetailTime;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RelativeLayout rlb;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSotreScores;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Several parameters share the TextView type, so a swapped argument would compile yet point a
   * field at the wrong view; callers must keep this exact order.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView bannerIndicator, Button btnGoshop,
      TextView btnShare, ImageView ciPhoto, Button detailGoodsAddOrder, TextView detailGoodsAddress,
      TextView detailGoodsDetail, RecyclerView detailGoodsImgs, TextView detailGoodsName,
      TextView detailGoodsPrice, TextView detailGoodsSpecification, TextView detailGoodsStock,
      FrameLayout flGoodsDetails, TextView goodsDetailLogistics, TextView goodsDetailTime,
      NestedScrollView ns, RelativeLayout rlb, TextView tvShop, TextView tvSotreScores,
      TextView tvStoreName) {
    // _localFieldCount is the number of observable local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.btnGoshop = btnGoshop;
    this.btnShare = btnShare;
    this.ciPhoto = ciPhoto;
    this.detailGoodsAddOrder = detailGoodsAddOrder;
    this.detailGoodsAddress = detailGoodsAddress;
    this.detailGoodsDetail = detailGoodsDetail;
    this.detailGoodsImgs = detailGoodsImgs;
    this.detailGoodsName = detailGoodsName;
    this.detailGoodsPrice = detailGoodsPrice;
    this.detailGoodsSpecification = detailGoodsSpecification;
    this.detailGoodsStock = detailGoodsStock;
    this.flGoodsDetails = flGoodsDetails;
    this.goodsDetailLogistics = goodsDetailLogistics;
    this.goodsDetailTime = goodsDetailTime;
    this.ns = ns;
    this.rlb = rlb;
    this.tvShop = tvShop;
    this.tvSotreScores = tvSotreScores;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Uses the process-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root and receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add getRoot() to a hierarchy or pass it to
   * setContentView.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false here are what leave the single-argument inflate detached.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_goods_details, for example the content view of an
   * activity.
   */
  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout; the binding returned is the one the runtime
    // maps to R.layout.activity_goods_details.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
