/*
 * Abstract binding for the bank card form layout, holding two buttons and six text fields as
 * public final views. Both inflate overloads and bind use DataBindingUtil's default component. The
 * one-argument inflate delegates to the three-argument one with a null parent and attachToRoot
 * false. bind casts whatever binding the layout id yields for an existing view.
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
 * Declares no bindable variables and no getters or setters, so every member is a plain view
 * reference.
 */
public abstract class FragmentAddOrEditBankCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGetCode;

  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.EditText etBankNumber;

  @NonNull
  public final android.widget.EditText etCardBank;

  @NonNull
  public final android.widget.EditText etCardName;

  @NonNull
  public final android.widget.EditText etCardOpenBranch;

  @NonNull
  public final android.widget.EditText etCardPhone;

  @NonNull
  public final android.widget.EditText etCode;

  /**
   * Stores each view exactly as given. The subclass chooses which mapped slot feeds each
   * parameter, so the parameter order here must stay in step with its constructor call.
   */
  protected FragmentAddOrEditBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnGetCode,
      android.widget.Button btnSave,
      android.widget.EditText etBankNumber,
      android.widget.EditText etCardBank,
      android.widget.EditText etCardName,
      android.widget.EditText etCardOpenBranch,
      android.widget.EditText etCardPhone,
      android.widget.EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnSave = btnSave;
    this.etBankNumber = etBankNumber;
    this.etCardBank = etCardBank;
    this.etCardName = etCardName;
    this.etCardOpenBranch = etCardOpenBranch;
    this.etCardPhone = etCardPhone;
    this.etCode = etCode;
  }

  @NonNull
  public static FragmentAddOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddOrEditBankCardBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_bank_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached.
    return inflate(inflater, null, false);
  }

  public static FragmentAddOrEditBankCardBinding bind(@NonNull View view) {
    // The layout id selects the binding class built for the view, and the cast expects it to be
    // this type.
    return (FragmentAddOrEditBankCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_or_edit_bank_card);
  }
}
