/*
 * Declares the typed view-holder for the activity_register layout: fields for nickname, phone,
 * code and password EditTexts and for get-code and register Buttons, with no bound variables. The
 * inflate and bind factories pass the layout id and DataBindingUtil's default component to
 * ViewDataBinding, which builds the generated subclass. That subclass fills these six fields
 * through the protected constructor.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGetCode;

  @NonNull
  public final android.widget.Button btnRegister;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etNickName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPwd;

  /**
   * Stores the six views in parameter order (the two buttons first, then the four EditTexts), so
   * the subclass must pass them in this exact sequence.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnGetCode,
      android.widget.Button btnRegister,
      android.widget.EditText etCode,
      android.widget.EditText etNickName,
      android.widget.EditText etPhone,
      android.widget.EditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_register under the given parent with the default binding
    // component.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form; the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps an already-inflated view; the cast holds only if the view came from activity_register.
    return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
