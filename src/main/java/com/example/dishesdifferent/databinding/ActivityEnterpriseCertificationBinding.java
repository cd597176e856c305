/*
 * Holds direct, typed references to the views of the activity_enterprise_certification layout:
 * five EditTexts, two LinearLayouts, two RecyclerViews and three TextViews. The protected
 * constructor stores views that an implementation has already cast into final fields. The static
 * inflate overloads and bind resolve that implementation through
 * R.layout.activity_enterprise_certification, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Binding for activity_enterprise_certification.
 */
public abstract class ActivityEnterpriseCertificationBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button.
   */
  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.EditText etFirmCreditCode;

  @NonNull
  public final android.widget.EditText etFirmLegalPerson;

  @NonNull
  public final android.widget.EditText etFirmName;

  @NonNull
  public final android.widget.EditText etFirmPhone;

  @NonNull
  public final android.widget.EditText etFirmPovertyNumber;

  @NonNull
  public final android.widget.LinearLayout llSupportCertificate;

  @NonNull
  public final android.widget.LinearLayout llTran;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFpzz;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvYyzz;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvWarning;

  /**
   * Parameters are sorted by field name. The five EditTexts sit next to each other, so callers
   * must keep this exact order or values land in the wrong fields without a compile error.
   */
  protected ActivityEnterpriseCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCommit,
      android.widget.EditText etFirmCreditCode,
      android.widget.EditText etFirmLegalPerson,
      android.widget.EditText etFirmName,
      android.widget.EditText etFirmPhone,
      android.widget.EditText etFirmPovertyNumber,
      android.widget.LinearLayout llSupportCertificate,
      android.widget.LinearLayout llTran,
      androidx.recyclerview.widget.RecyclerView rvFpzz,
      androidx.recyclerview.widget.RecyclerView rvYyzz,
      android.widget.TextView tvReason,
      android.widget.TextView tvWarning) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etFirmCreditCode = etFirmCreditCode;
    this.etFirmLegalPerson = etFirmLegalPerson;
    this.etFirmName = etFirmName;
    this.etFirmPhone = etFirmPhone;
    this.etFirmPovertyNumber = etFirmPovertyNumber;
    this.llSupportCertificate = llSupportCertificate;
    this.llTran = llTran;
    this.rvFpzz = rvFpzz;
    this.rvYyzz = rvYyzz;
    this.tvReason = tvReason;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id; the view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification, null, false, component);
  }

  public static ActivityEnterpriseCertificationBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and layout id to ViewDataBinding's lookup and casts the result to this type.
    return (ActivityEnterpriseCertificationBinding)bind(component, view, R.layout.activity_enterprise_certification);
  }
}
