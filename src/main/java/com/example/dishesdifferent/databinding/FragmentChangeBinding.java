/*
 * Abstract binding for the fragment_change layout that exposes 35 views as final fields. Among
 * them are a filter row of linear layouts, images and texts, a lockable nested scroll view, a line
 * chart with a radio group of two buttons, several text views, two recycler views with their
 * titles, and one bindable ChartDescBean variable. The subclass locates the views and passes them
 * to the constructor, which stores each in its field, and it also provides the setter for the
 * chart variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with fragment_change, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChartDescBean;
import com.example.dishesdifferent.view.LockableNestedScrollView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aa;

  /**
   * Line chart view from the MPAndroidChart library, held in the field named chat.
   */
  @NonNull
  public final LineChart chat;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivPrescription;

  @NonNull
  public final ImageView ivSpecifications;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llPrescription;

  @NonNull
  public final LinearLayout llSpecifications;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleNeed;

  @NonNull
  public final TextView newDemand;

  @NonNull
  public final TextView newSupply;

  @NonNull
  public final TextView newToday;

  @NonNull
  public final TextView newTrade;

  @NonNull
  public final TextView newYesterday;

  /**
   * These two radio buttons sit inside rgChange, which holds the group for the chart range choice.
   */
  @NonNull
  public final RadioButton rbFiveDays;

  @NonNull
  public final RadioButton rbMonthDays;

  @NonNull
  public final RadioGroup rgChange;

  /**
   * Two separate lists, each with its own title row and its own look-more text view.
   */
  @NonNull
  public final RecyclerView rvShopNeed;

  @NonNull
  public final RecyclerView rvShopPro;

  /**
   * The scroll view type comes from this app's view package and is stored under the name srovll.
   */
  @NonNull
  public final LockableNestedScrollView srovll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarTime;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHq;

  @NonNull
  public final TextView tvLookMoreNeed;

  @NonNull
  public final TextView tvLookMoreProvide;

  @NonNull
  public final TextView tvSendDemand;

  @NonNull
  public final TextView tvShopNeed;

  @NonNull
  public final TextView tvShopPro;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvZ;

  /**
   * Backing field for the chartDes variable; the subclass setter writes it and getChartDes reads
   * it.
   */
  @Bindable
  protected ChartDescBean mChartDes;

  /**
   * The argument order is fixed by the subclass's call, which maps each one to a slot of its view
   * array; reordering the parameters here would silently swap views of the same type.
   */
  protected FragmentChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aa, LineChart chat, ImageView ivAddress, ImageView ivCategory,
      ImageView ivPrescription, ImageView ivSpecifications, LinearLayout llAddress,
      LinearLayout llAll, LinearLayout llCategory, LinearLayout llPrescription,
      LinearLayout llSpecifications, LinearLayout llTitle, LinearLayout llTitleNeed,
      TextView newDemand, TextView newSupply, TextView newToday, TextView newTrade,
      TextView newYesterday, RadioButton rbFiveDays, RadioButton rbMonthDays, RadioGroup rgChange,
      RecyclerView rvShopNeed, RecyclerView rvShopPro, LockableNestedScrollView srovll,
      TextView tvAddress, TextView tvCarTime, TextView tvCategory, TextView tvHq,
      TextView tvLookMoreNeed, TextView tvLookMoreProvide, TextView tvSendDemand,
      TextView tvShopNeed, TextView tvShopPro, TextView tvSpecifications, TextView tvZ) {
    // The local field count tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.chat = chat;
    this.ivAddress = ivAddress;
    this.ivCategory = ivCategory;
    this.ivPrescription = ivPrescription;
    this.ivSpecifications = ivSpecifications;
    this.llAddress = llAddress;
    this.llAll = llAll;
    this.llCategory = llCategory;
    this.llPrescription = llPrescription;
    this.llSpecifications = llSpecifications;
    this.llTitle = llTitle;
    this.llTitleNeed = llTitleNeed;
    this.newDemand = newDemand;
    this.newSupply = newSupply;
    this.newToday = newToday;
    this.newTrade = newTrade;
    this.newYesterday = newYesterday;
    this.rbFiveDays = rbFiveDays;
    this.rbMonthDays = rbMonthDays;
    this.rgChange = rgChange;
    this.rvShopNeed = rvShopNeed;
    this.rvShopPro = rvShopPro;
    this.srovll = srovll;
    this.tvAddress = tvAddress;
    this.tvCarTime = tvCarTime;
    this.tvCategory = tvCategory;
    this.tvHq = tvHq;
    this.tvLookMoreNeed = tvLookMoreNeed;
    this.tvLookMoreProvide = tvLookMoreProvide;
    this.tvSendDemand = tvSendDemand;
    this.tvShopNeed = tvShopNeed;
    this.tvShopPro = tvShopPro;
    this.tvSpecifications = tvSpecifications;
    this.tvZ = tvZ;
  }

  /**
   * Declared abstract so the subclass decides whether a new value also triggers a rebind.
   */
  public abstract void setChartDes(@Nullable ChartDescBean chartDes);

  @Nullable
  public ChartDescBean getChartDes() {
    // Returns the last value the setter stored, or null if none was set.
    return mChartDes;
  }

  @NonNull
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_change; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<FragmentChangeBinding>inflateInternal(inflater, R.layout.fragment_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view tree.
    return ViewDataBinding.<FragmentChangeBinding>inflateInternal(inflater, R.layout.fragment_change, null, false, component);
  }

  public static FragmentChangeBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class checks the view against the fragment_change layout id before the result is
    // cast.
    return (FragmentChangeBinding)bind(component, view, R.layout.fragment_change);
  }
}
