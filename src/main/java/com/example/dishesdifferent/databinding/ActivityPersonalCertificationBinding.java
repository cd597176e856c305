/*
 * Declares the activity_personal_certification binding with thirteen final view references. They
 * cover name, phone and address inputs, a RadioGroup with two RadioButtons, two RecyclerViews,
 * several TextViews and a commit control. The subclass fills them from its mapped array. The
 * inflate and bind overloads form two tiers: those without a component fetch DataBindingUtil's
 * default component and call the deprecated ones, which pass the layout id to inflateInternal or
 * bind.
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
 * Binding for activity_personal_certification.
 */
public abstract class ActivityPersonalCertificationBinding extends ViewDataBinding {
  /**
   * Declared as a TextView rather than a Button, so only TextView methods are available on it.
   */
  @NonNull
  public final android.widget.TextView btnPersonCommit;

  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.LinearLayout llTran;

  @NonNull
  public final android.widget.RadioButton rbFemale;

  @NonNull
  public final android.widget.RadioButton rbMale;

  @NonNull
  public final android.widget.RadioGroup rgSex;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectPicturePersonal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectPicturePersonal1;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvWarning;

  /**
   * Takes the thirteen views in field order. The subclass casts bindings entries in exactly this
   * sequence, so a mismatch swaps views or throws ClassCastException.
   */
  protected ActivityPersonalCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPersonCommit,
      android.widget.EditText etAddress,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.LinearLayout llTran,
      android.widget.RadioButton rbFemale,
      android.widget.RadioButton rbMale,
      android.widget.RadioGroup rgSex,
      androidx.recyclerview.widget.RecyclerView rvSelectPicturePersonal,
      androidx.recyclerview.widget.RecyclerView rvSelectPicturePersonal1,
      android.widget.TextView tvReason,
      android.widget.TextView tvSex,
      android.widget.TextView tvWarning) {
    // Java requires the super call first; the final fields can be assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonCommit = btnPersonCommit;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llTran = llTran;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.rvSelectPicturePersonal = rvSelectPicturePersonal;
    this.rvSelectPicturePersonal1 = rvSelectPicturePersonal1;
    this.tvReason = tvReason;
    this.tvSex = tvSex;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the new tree is added
    // to root.
    return ViewDataBinding.<ActivityPersonalCertificationBinding>inflateInternal(inflater, R.layout.activity_personal_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false, so the root's XML
    // layout parameters are dropped.
    return ViewDataBinding.<ActivityPersonalCertificationBinding>inflateInternal(inflater, R.layout.activity_personal_certification, null, false, component);
  }

  public static ActivityPersonalCertificationBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which is typed as ViewDataBinding.
    return (ActivityPersonalCertificationBinding)bind(component, view, R.layout.activity_personal_certification);
  }
}
