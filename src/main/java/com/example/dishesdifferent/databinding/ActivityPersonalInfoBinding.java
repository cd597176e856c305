/*
 * Declares the activity_personal_info binding with seven final view references. They are an
 * ImageView, nickname and address inputs, a RadioGroup, a save Button and two TextViews. The
 * subclass passes them in already cast. The static inflate and bind methods always use
 * DataBindingUtil's default component with this layout's id.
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

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etNickName;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.RadioGroup rgSex;

  @NonNull
  public final android.widget.TextView tvModifyPhone;

  @NonNull
  public final android.widget.TextView tvModifyPwd;

  /**
   * Views arrive in field order, and the subclass indexes its bindings array in this same
   * sequence, so changing one side alone misassigns views.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      android.widget.EditText etAddress,
      android.widget.EditText etNickName,
      android.widget.ImageView ivAvatar,
      android.widget.RadioGroup rgSex,
      android.widget.TextView tvModifyPhone,
      android.widget.TextView tvModifyPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
    this.rgSex = rgSex;
    this.tvModifyPhone = tvModifyPhone;
    this.tvModifyPwd = tvModifyPwd;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the new tree is added
    // to root.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    // The cast narrows the ViewDataBinding that the library returns.
    return (ActivityPersonalInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal_info);
  }
}
