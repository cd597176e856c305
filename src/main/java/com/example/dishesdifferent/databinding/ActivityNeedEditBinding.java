/*
 * Typed access to the activity_need_edit form: title, person, phone, location and remark inputs
 * plus a confirm button. The static factories inflate that layout, or attach to an already
 * inflated tree, through ViewDataBinding with the default component. The result is the concrete
 * subclass the library registers for the layout.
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

public abstract class ActivityNeedEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.EditText etLocation;

  @NonNull
  public final android.widget.EditText etPerson;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.EditText etTitle;

  /**
   * Final fields, filled once from views the subclass has already resolved.
   */
  protected ActivityNeedEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.EditText etLocation,
      android.widget.EditText etPerson,
      android.widget.EditText etPhone,
      android.widget.EditText etRemark,
      android.widget.EditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etLocation = etLocation;
    this.etPerson = etPerson;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etTitle = etTitle;
  }

  @NonNull
  public static ActivityNeedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root. Otherwise root is used only to build
    // layout parameters.
    return ViewDataBinding.<ActivityNeedEditBinding>inflateInternal(inflater, R.layout.activity_need_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNeedEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so getRoot() has to be attached by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityNeedEditBinding bind(@NonNull View view) {
    // Wraps an existing activity_need_edit tree rather than inflating a new one.
    return (ActivityNeedEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_need_edit);
  }
}
