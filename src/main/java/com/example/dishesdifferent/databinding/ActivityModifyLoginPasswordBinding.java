/*
 * Exposes the views of the activity_modify_login_password layout (phone, code, old and new
 * password fields, and two buttons) as typed final fields. Static factories either inflate that
 * layout or attach to a view already inflated from it. Each factory ends in a ViewDataBinding call
 * keyed by R.layout.activity_modify_login_password and the default binding component. The object
 * returned is therefore the concrete subclass the library maps to that layout.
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

public abstract class ActivityModifyLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnGetCode;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etNewPwd;

  @NonNull
  public final android.widget.EditText etOldPwd;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * The subclass passes in views it has already looked up, and each field is assigned exactly once
   * here.
   */
  protected ActivityModifyLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.Button btnGetCode,
      android.widget.EditText etCode,
      android.widget.EditText etNewPwd,
      android.widget.EditText etOldPwd,
      android.widget.EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to root.
    return ViewDataBinding.<ActivityModifyLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_login_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityModifyLoginPasswordBinding bind(@NonNull View view) {
    // Does not inflate; it wraps a view tree that was already inflated from
    // activity_modify_login_password.
    return (ActivityModifyLoginPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_login_password);
  }
}
