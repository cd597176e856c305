/*
 * Holds typed references to the views of fragment_modify_product, so callers can use fields
 * instead of findViewById. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding. ViewDataBinding builds the concrete binding, which looks up each view and hands
 * it to the protected constructor. The constructor stores each view in a final field that never
 * changes for the life of the binding. None of the methods here read or write the views; they only
 * create or locate the binding and expose the widgets.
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
 * Binding for fragment_modify_product.
 */
public abstract class FragmentModifyProductBinding extends ViewDataBinding {
  /**
   * Typed only as View, so the layout may use any widget for this id; a caller that needs
   * widget-specific methods must cast it.
   */
  @NonNull
  public final android.view.View btnSendGoodsProvide;

  @NonNull
  public final android.widget.EditText edGoodsDescribe;

  @NonNull
  public final android.widget.EditText etGoodsName;

  @NonNull
  public final android.widget.EditText etGoodsPirce;

  @NonNull
  public final android.widget.EditText etLocal;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etShoperName;

  @NonNull
  public final android.widget.ImageView ivLess;

  @NonNull
  public final android.widget.ImageView ivLessBegin;

  @NonNull
  public final android.widget.ImageView ivPlus;

  @NonNull
  public final android.widget.ImageView ivPlusBegin;

  @NonNull
  public final android.widget.LinearLayout ll8;

  @NonNull
  public final android.widget.LinearLayout llChangePaytype;

  @NonNull
  public final android.widget.LinearLayout llLocal;

  @NonNull
  public final android.widget.LinearLayout llSelectTime;

  /**
   * Both the radio buttons and their groups are exposed, so a caller can ask a group for its
   * checked id or query each button on its own.
   */
  @NonNull
  public final android.widget.RadioButton rbBoutique;

  @NonNull
  public final android.widget.RadioButton rbDistribution;

  @NonNull
  public final android.widget.RadioButton rbNoDistribution;

  @NonNull
  public final android.widget.RadioButton rbUsual;

  @NonNull
  public final android.widget.RadioGroup rgGoodsSendType;

  @NonNull
  public final android.widget.RadioGroup rgGoodsType;

  @NonNull
  public final android.widget.RelativeLayout rl;

  /**
   * Two separate lists; each RecyclerView shows nothing until the caller gives it a layout manager
   * and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsPictures;

  @NonNull
  public final android.widget.TextView tvGoodsEnsurePrice;

  @NonNull
  public final android.widget.TextView tvInputNumber;

  @NonNull
  public final android.widget.TextView tvInputNumberBegin;

  @NonNull
  public final android.widget.TextView tvPaytype;

  @NonNull
  public final android.widget.TextView tvSelectGoodsAddress;

  @NonNull
  public final android.widget.TextView tvSelectGoodsType;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. Each argument is
   * stored in the field of the same name, so the order must match exactly. Swapping two views of
   * the same type, such as two EditTexts, would still compile but would bind the wrong widget.
   */
  protected FragmentModifyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnSendGoodsProvide,
      android.widget.EditText edGoodsDescribe,
      android.widget.EditText etGoodsName,
      android.widget.EditText etGoodsPirce,
      android.widget.EditText etLocal,
      android.widget.EditText etPhone,
      android.widget.EditText etShoperName,
      android.widget.ImageView ivLess,
      android.widget.ImageView ivLessBegin,
      android.widget.ImageView ivPlus,
      android.widget.ImageView ivPlusBegin,
      android.widget.LinearLayout ll8,
      android.widget.LinearLayout llChangePaytype,
      android.widget.LinearLayout llLocal,
      android.widget.LinearLayout llSelectTime,
      android.widget.RadioButton rbBoutique,
      android.widget.RadioButton rbDistribution,
      android.widget.RadioButton rbNoDistribution,
      android.widget.RadioButton rbUsual,
      android.widget.RadioGroup rgGoodsSendType,
      android.widget.RadioGroup rgGoodsType,
      android.widget.RelativeLayout rl,
      androidx.recyclerview.widget.RecyclerView rvAdd,
      androidx.recyclerview.widget.RecyclerView rvGoodsPictures,
      android.widget.TextView tvGoodsEnsurePrice,
      android.widget.TextView tvInputNumber,
      android.widget.TextView tvInputNumberBegin,
      android.widget.TextView tvPaytype,
      android.widget.TextView tvSelectGoodsAddress,
      android.widget.TextView tvSelectGoodsType,
      android.widget.TextView tvTime) {
    // The base class keeps the root view and the count of observable local fields, which it uses
    // for its change-listener bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendGoodsProvide = btnSendGoodsProvide;
    this.edGoodsDescribe = edGoodsDescribe;
    this.etGoodsName = etGoodsName;
    this.etGoodsPirce = etGoodsPirce;
    this.etLocal = etLocal;
    this.etPhone = etPhone;
    this.etShoperName = etShoperName;
    this.ivLess = ivLess;
    this.ivLessBegin = ivLessBegin;
    this.ivPlus = ivPlus;
    this.ivPlusBegin = ivPlusBegin;
    this.ll8 = ll8;
    this.llChangePaytype = llChangePaytype;
    this.llLocal = llLocal;
    this.llSelectTime = llSelectTime;
    this.rbBoutique = rbBoutique;
    this.rbDistribution = rbDistribution;
    this.rbNoDistribution = rbNoDistribution;
    this.rbUsual = rbUsual;
    this.rgGoodsSendType = rgGoodsSendType;
    this.rgGoodsType = rgGoodsType;
    this.rl = rl;
    this.rvAdd = rvAdd;
    this.rvGoodsPictures = rvGoodsPictures;
    this.tvGoodsEnsurePrice = tvGoodsEnsurePrice;
    this.tvInputNumber = tvInputNumber;
    this.tvInputNumberBegin = tvInputNumberBegin;
    this.tvPaytype = tvPaytype;
    this.tvSelectGoodsAddress = tvSelectGoodsAddress;
    this.tvSelectGoodsType = tvSelectGoodsType;
    this.tvTime = tvTime;
  }

  /**
   * Fetches the default binding component from DataBindingUtil and defers to the four-argument
   * overload; when attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentModifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_modify_product and returns its binding typed as
    // this class.
    return ViewDataBinding.<FragmentModifyProductBinding>inflateInternal(inflater, R.layout.fragment_modify_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the
   * hierarchy itself.
   */
  @NonNull
  public static FragmentModifyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes have no parent to be resolved against
    // during inflation.
    return ViewDataBinding.<FragmentModifyProductBinding>inflateInternal(inflater, R.layout.fragment_modify_product, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout's tree instead of inflating a new one.
   */
  public static FragmentModifyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the view and this layout id, and the result is cast
    // down to this class.
    return (FragmentModifyProductBinding)bind(component, view, R.layout.fragment_modify_product);
  }
}
