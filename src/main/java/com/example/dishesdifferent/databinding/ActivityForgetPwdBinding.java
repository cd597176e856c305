/*
 * Abstract binding for activity_forget_pwd that holds five widgets as public final fields:
 * etPhone, etCode and etPwd, plus btnGetCode and btnConfirm. The constructor only stores the views
 * its subclass hands in. The static inflate and bind methods all resolve to
 * R.layout.activity_forget_pwd with DataBindingUtil's default component.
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

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnGetCode;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPwd;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its views in
   * that same order.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.Button btnGetCode,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.widget.EditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return (ActivityForgetPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_pwd);
  }
}
