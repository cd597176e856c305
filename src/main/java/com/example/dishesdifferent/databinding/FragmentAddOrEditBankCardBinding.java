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
 * Binding for fragment_add_or_edit_bank_card.
 */
public abstract class FragmentAddOrEditBankCardBinding extends ViewDataBinding {
  protected FragmentAddOrEditBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAddOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOrEditBankCardBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOrEditBankCardBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_bank_card, null, false, component);
  }

  public static FragmentAddOrEditBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOrEditBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddOrEditBankCardBinding)bind(component, view, R.layout.fragment_add_or_edit_bank_card);
  }
}
