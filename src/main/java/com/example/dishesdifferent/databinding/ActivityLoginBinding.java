/*
 * Abstract binding for activity_login that holds sixteen views of the layout as public final
 * fields. Its static factories create an instance either by inflating the layout or by binding an
 * existing view. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take a component, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login. The constructor assigns each field once, so the view references do not
 * change after construction.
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
 * Binding for activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.Button btnUseCoad;

  /**
   * ckLoginEye and smoothCheckBox are both CheckBox fields, so swapping their constructor
   * arguments would still compile but bind the wrong widget.
   */
  @NonNull
  public final android.widget.CheckBox ckLoginEye;

  @NonNull
  public final android.widget.EditText editText2;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.FrameLayout fl;

  @NonNull
  public final android.widget.LinearLayout llCoad;

  @NonNull
  public final android.widget.CheckBox smoothCheckBox;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView tvCoad;

  @NonNull
  public final android.widget.TextView tvForget;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * vCoadLine and vPwdLine are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final android.view.View vCoadLine;

  @NonNull
  public final android.view.View vPwdLine;

  /**
   * Parameter order is alphabetical by field name and must match the argument order used by the
   * subclass. Many parameters share a type, so the compiler would not catch a mismatch.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.Button btnUseCoad,
      android.widget.CheckBox ckLoginEye,
      android.widget.EditText editText2,
      android.widget.EditText etCode,
      android.widget.EditText etPwd,
      android.widget.FrameLayout fl,
      android.widget.LinearLayout llCoad,
      android.widget.CheckBox smoothCheckBox,
      android.widget.TextView textView21,
      android.widget.TextView textView3,
      android.widget.TextView tvCoad,
      android.widget.TextView tvForget,
      android.widget.TextView tvRegister,
      android.view.View vCoadLine,
      android.view.View vPwdLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnUseCoad = btnUseCoad;
    this.ckLoginEye = ckLoginEye;
    this.editText2 = editText2;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.fl = fl;
    this.llCoad = llCoad;
    this.smoothCheckBox = smoothCheckBox;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.tvCoad = tvCoad;
    this.tvForget = tvForget;
    this.tvRegister = tvRegister;
    this.vCoadLine = vCoadLine;
    this.vPwdLine = vPwdLine;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one; the four-argument form it calls
    // is marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without layout params
    // from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
