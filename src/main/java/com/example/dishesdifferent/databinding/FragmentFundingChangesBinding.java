/*
 * Exposes the eleven views of the fragment_funding_changes layout as public final fields, and
 * builds instances either by inflating that layout or by binding a view that was already inflated
 * from it. Each public factory forwards DataBindingUtil's default component to a deprecated
 * overload that takes the component explicitly. Those overloads pass the layout id to
 * ViewDataBinding, which creates the binding for that id and returns it under this type.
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
 * Binding for fragment_funding_changes.
 */
public abstract class FragmentFundingChangesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout btnSelectCard;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.ImageView ivPayImg;

  @NonNull
  public final android.widget.RelativeLayout rlCardInfo;

  @NonNull
  public final android.widget.TextView tvArrivalTime;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvCardInfo;

  @NonNull
  public final android.widget.TextView tvMoneyTitle;

  @NonNull
  public final android.widget.TextView tvPleaseSelectBankCard;

  @NonNull
  public final android.widget.TextView tvWayTitle;

  /**
   * Views arrive in field-name order, not layout order, and a subclass must pass them in exactly
   * this sequence. Several parameters share the TextView type, so swapping two of them, such as
   * tvBankName and tvCardInfo, would still compile but would wire each field to the wrong view.
   */
  protected FragmentFundingChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout btnSelectCard,
      android.widget.TextView btnSubmit,
      android.widget.EditText etAmount,
      android.widget.ImageView ivPayImg,
      android.widget.RelativeLayout rlCardInfo,
      android.widget.TextView tvArrivalTime,
      android.widget.TextView tvBankName,
      android.widget.TextView tvCardInfo,
      android.widget.TextView tvMoneyTitle,
      android.widget.TextView tvPleaseSelectBankCard,
      android.widget.TextView tvWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCard = btnSelectCard;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.ivPayImg = ivPayImg;
    this.rlCardInfo = rlCardInfo;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBankName = tvBankName;
    this.tvCardInfo = tvCardInfo;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvPleaseSelectBankCard = tvPleaseSelectBankCard;
    this.tvWayTitle = tvWayTitle;
  }

  @NonNull
  public static FragmentFundingChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as its default, which is null unless the app
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundingChangesBinding>inflateInternal(inflater, R.layout.fragment_funding_changes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundingChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentFundingChangesBinding>inflateInternal(inflater, R.layout.fragment_funding_changes, null, false, component);
  }

  public static FragmentFundingChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundingChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_funding_changes, since the library looks the binding up by
    // this layout id before the cast.
    return (FragmentFundingChangesBinding)bind(component, view, R.layout.fragment_funding_changes);
  }
}
