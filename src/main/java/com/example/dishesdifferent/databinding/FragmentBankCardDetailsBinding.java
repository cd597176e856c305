/*
 * Gives typed access to the six views of the bank card details layout and to a bindable card
 * entity, and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_bank_card_details layout id. When no component is given,
 * the factory supplies the default binding component. The concrete subclass implements setData.
 * Callers inflate or bind first, then set the entity, and can read it back with getData.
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
 * Binding for fragment_bank_card_details.
 */
public abstract class FragmentBankCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout btnBankAccount;

  @NonNull
  public final android.widget.TextView tvAccountOpeningBranch;

  @NonNull
  public final android.widget.TextView tvBankAccount;

  @NonNull
  public final android.widget.TextView tvBankCardNumber;

  @NonNull
  public final android.widget.TextView tvCardholder;

  @NonNull
  public final android.widget.TextView tvCellphoneNumber;

  @Bindable
  protected com.example.dishesdifferent.domain.BankCardInfoEntity mData;

  /**
   * The views arrive already resolved from the inflated hierarchy. They are stored final, so each
   * field names the same view object for the whole life of the binding.
   */
  protected FragmentBankCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout btnBankAccount,
      android.widget.TextView tvAccountOpeningBranch,
      android.widget.TextView tvBankAccount,
      android.widget.TextView tvBankCardNumber,
      android.widget.TextView tvCardholder,
      android.widget.TextView tvCellphoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankAccount = btnBankAccount;
    this.tvAccountOpeningBranch = tvAccountOpeningBranch;
    this.tvBankAccount = tvBankAccount;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvCardholder = tvCardholder;
    this.tvCellphoneNumber = tvCellphoneNumber;
  }

  /**
   * The annotation allows null. What the views show for a null or changed entity is decided by the
   * concrete subclass.
   */
  public abstract void setData(@Nullable com.example.dishesdifferent.domain.BankCardInfoEntity data);

  @Nullable
  public com.example.dishesdifferent.domain.BankCardInfoEntity getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is
   * false, the parent only supplies layout parameters and the caller adds the returned root
   * itself.
   */
  @NonNull
  public static FragmentBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bank_card_details and casts the result to this binding type. The component
    // argument is passed through unchanged.
    return ViewDataBinding.<FragmentBankCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_card_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_bank_card_details, using the default
   * component.
   */
  public static FragmentBankCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_bank_card_details, because that layout id is
    // what the lookup is keyed on.
    return (FragmentBankCardDetailsBinding)bind(component, view, R.layout.fragment_bank_card_details);
  }
}
