/*
 * Gives an activity typed access to the phone, code and pay-password text fields and the get-code
 * and confirm buttons of the activity_set_pay_pwd layout. The static inflate methods inflate
 * R.layout.activity_set_pay_pwd, and bind attaches the binding to a hierarchy that already exists.
 * The constructor only stores the five view references that the concrete subclass finds and casts.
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
 * No overload here takes an explicit component; every factory method uses DataBindingUtil's
 * default component.
 */
public abstract class ActivitySetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnGetCode;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPayPwd;

  @NonNull
  public final android.widget.EditText etPhone;

  protected ActivitySetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.Button btnGetCode,
      android.widget.EditText etCode,
      android.widget.EditText etPayPwd,
      android.widget.EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPayPwd = etPayPwd;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false leave the returned root view detached, so the caller must add it, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivitySetPayPwdBinding bind(@NonNull View view) {
    // The cast on the result assumes the view was inflated from activity_set_pay_pwd.
    return (ActivitySetPayPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_pay_pwd);
  }
}
