/*
 * Binds the vehicle certification form by exposing every named view of
 * fragment_vehicle_certification as a final field. These are LinearLayouts, text inputs, image
 * views, radio buttons, radio groups and text views, plus one bindable click listener. The
 * concrete subclass fills all fields through the protected constructor and implements setOnClick;
 * getOnClick reads the stored listener back. The plain inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to deprecated overloads that take an explicit
 * component. Those call inflateInternal or the base bind with this layout's id.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

/**
 * Binding for fragment_vehicle_certification.
 */
public abstract class FragmentVehicleCertificationBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout despite the btn prefix; a click listener set on it applies to the whole
   * container.
   */
  @NonNull
  public final android.widget.LinearLayout btnDestination;

  @NonNull
  public final android.widget.LinearLayout btnStartingPoint;

  /**
   * Typed as TextView; like the two btn layouts above, it is not a Button subclass.
   */
  @NonNull
  public final android.widget.TextView btnSubmit;

  /**
   * The eight EditText fields from here through etVehicleTonnage are text inputs. This class
   * declares no field for their text, so code reads it straight from the views.
   */
  @NonNull
  public final android.widget.EditText etCompanyName;

  @NonNull
  public final android.widget.EditText etContactDetails;

  @NonNull
  public final android.widget.EditText etCorporate;

  @NonNull
  public final android.widget.EditText etDriverName;

  @NonNull
  public final android.widget.EditText etEnterpriseCreditCode;

  @NonNull
  public final android.widget.EditText etVehicleLength;

  @NonNull
  public final android.widget.EditText etVehicleLicensePlate;

  @NonNull
  public final android.widget.EditText etVehicleTonnage;

  /**
   * Nine ImageViews run from here through ivVehicleOperationCertificate. The class holds no image
   * data of its own, so any picture shown must be set on these views directly.
   */
  @NonNull
  public final android.widget.ImageView ivBusinessLicense;

  @NonNull
  public final android.widget.ImageView ivCarInsurance;

  @NonNull
  public final android.widget.ImageView ivDriverLicense;

  @NonNull
  public final android.widget.ImageView ivDrivingLicense;

  @NonNull
  public final android.widget.ImageView ivOpenDestination;

  @NonNull
  public final android.widget.ImageView ivOpenStartingPoint;

  @NonNull
  public final android.widget.ImageView ivPositive;

  @NonNull
  public final android.widget.ImageView ivReverse;

  @NonNull
  public final android.widget.ImageView ivVehicleOperationCertificate;

  /**
   * Three LinearLayout sections. The class has no visibility binding, so showing or hiding them is
   * left to calling code.
   */
  @NonNull
  public final android.widget.LinearLayout llAuditFailure;

  @NonNull
  public final android.widget.LinearLayout llCorporateInfo;

  @NonNull
  public final android.widget.LinearLayout llEnterpriseCertification;

  /**
   * Eight RadioButtons follow, ordered alphabetically by name. Which RadioGroup each one sits in
   * is fixed by the layout, not by this class.
   */
  @NonNull
  public final android.widget.RadioButton rbColdChain;

  @NonNull
  public final android.widget.RadioButton rbEnterprise;

  @NonNull
  public final android.widget.RadioButton rbFlat;

  @NonNull
  public final android.widget.RadioButton rbHighHurdles;

  @NonNull
  public final android.widget.RadioButton rbOrdinary;

  @NonNull
  public final android.widget.RadioButton rbOther;

  @NonNull
  public final android.widget.RadioButton rbPersonal;

  @NonNull
  public final android.widget.RadioButton rbVan;

  /**
   * Three RadioGroups; a group's checked id is the usual way to read which of its options was
   * chosen.
   */
  @NonNull
  public final android.widget.RadioGroup rgVehicleBelonging;

  @NonNull
  public final android.widget.RadioGroup rgVehicleChain;

  @NonNull
  public final android.widget.RadioGroup rgVehicleType;

  /**
   * Fourteen TextViews run from here to tvVehicleType, most sharing a name suffix with an input or
   * group above.
   */
  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvContactDetails;

  @NonNull
  public final android.widget.TextView tvCorporate;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvDriverName;

  @NonNull
  public final android.widget.TextView tvEnterpriseCreditCode;

  @NonNull
  public final android.widget.TextView tvStartingPoint;

  @NonNull
  public final android.widget.TextView tvTheReason;

  @NonNull
  public final android.widget.TextView tvVehicleBelonging;

  @NonNull
  public final android.widget.TextView tvVehicleChain;

  @NonNull
  public final android.widget.TextView tvVehicleLength;

  @NonNull
  public final android.widget.TextView tvVehicleLicensePlate;

  @NonNull
  public final android.widget.TextView tvVehicleTonnage;

  @NonNull
  public final android.widget.TextView tvVehicleType;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Parameters come in the same alphabetical order as the fields. A subclass must pass the views
   * in exactly this order, because many share a type and a swap would still compile.
   */
  protected FragmentVehicleCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnDestination,
      android.widget.LinearLayout btnStartingPoint,
      android.widget.TextView btnSubmit,
      android.widget.EditText etCompanyName,
      android.widget.EditText etContactDetails,
      android.widget.EditText etCorporate,
      android.widget.EditText etDriverName,
      android.widget.EditText etEnterpriseCreditCode,
      android.widget.EditText etVehicleLength,
      android.widget.EditText etVehicleLicensePlate,
      android.widget.EditText etVehicleTonnage,
      android.widget.ImageView ivBusinessLicense,
      android.widget.ImageView ivCarInsurance,
      android.widget.ImageView ivDriverLicense,
      android.widget.ImageView ivDrivingLicense,
      android.widget.ImageView ivOpenDestination,
      android.widget.ImageView ivOpenStartingPoint,
      android.widget.ImageView ivPositive,
      android.widget.ImageView ivReverse,
      android.widget.ImageView ivVehicleOperationCertificate,
      android.widget.LinearLayout llAuditFailure,
      android.widget.LinearLayout llCorporateInfo,
      android.widget.LinearLayout llEnterpriseCertification,
      android.widget.RadioButton rbColdChain,
      android.widget.RadioButton rbEnterprise,
      android.widget.RadioButton rbFlat,
      android.widget.RadioButton rbHighHurdles,
      android.widget.RadioButton rbOrdinary,
      android.widget.RadioButton rbOther,
      android.widget.RadioButton rbPersonal,
      android.widget.RadioButton rbVan,
      android.widget.RadioGroup rgVehicleBelonging,
      android.widget.RadioGroup rgVehicleChain,
      android.widget.RadioGroup rgVehicleType,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvContactDetails,
      android.widget.TextView tvCorporate,
      android.widget.TextView tvDestination,
      android.widget.TextView tvDriverName,
      android.widget.TextView tvEnterpriseCreditCode,
      android.widget.TextView tvStartingPoint,
      android.widget.TextView tvTheReason,
      android.widget.TextView tvVehicleBelonging,
      android.widget.TextView tvVehicleChain,
      android.widget.TextView tvVehicleLength,
      android.widget.TextView tvVehicleLicensePlate,
      android.widget.TextView tvVehicleTonnage,
      android.widget.TextView tvVehicleType) {
    // Every view reference is final and assigned once here; the views themselves can change state,
    // but these fields never point elsewhere.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDestination = btnDestination;
    this.btnStartingPoint = btnStartingPoint;
    this.btnSubmit = btnSubmit;
    this.etCompanyName = etCompanyName;
    this.etContactDetails = etContactDetails;
    this.etCorporate = etCorporate;
    this.etDriverName = etDriverName;
    this.etEnterpriseCreditCode = etEnterpriseCreditCode;
    this.etVehicleLength = etVehicleLength;
    this.etVehicleLicensePlate = etVehicleLicensePlate;
    this.etVehicleTonnage = etVehicleTonnage;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCarInsurance = ivCarInsurance;
    this.ivDriverLicense = ivDriverLicense;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivOpenDestination = ivOpenDestination;
    this.ivOpenStartingPoint = ivOpenStartingPoint;
    this.ivPositive = ivPositive;
    this.ivReverse = ivReverse;
    this.ivVehicleOperationCertificate = ivVehicleOperationCertificate;
    this.llAuditFailure = llAuditFailure;
    this.llCorporateInfo = llCorporateInfo;
    this.llEnterpriseCertification = llEnterpriseCertification;
    this.rbColdChain = rbColdChain;
    this.rbEnterprise = rbEnterprise;
    this.rbFlat = rbFlat;
    this.rbHighHurdles = rbHighHurdles;
    this.rbOrdinary = rbOrdinary;
    this.rbOther = rbOther;
    this.rbPersonal = rbPersonal;
    this.rbVan = rbVan;
    this.rgVehicleBelonging = rgVehicleBelonging;
    this.rgVehicleChain = rgVehicleChain;
    this.rgVehicleType = rgVehicleType;
    this.tvCompanyName = tvCompanyName;
    this.tvContactDetails = tvContactDetails;
    this.tvCorporate = tvCorporate;
    this.tvDestination = tvDestination;
    this.tvDriverName = tvDriverName;
    this.tvEnterpriseCreditCode = tvEnterpriseCreditCode;
    this.tvStartingPoint = tvStartingPoint;
    this.tvTheReason = tvTheReason;
    this.tvVehicleBelonging = tvVehicleBelonging;
    this.tvVehicleChain = tvVehicleChain;
    this.tvVehicleLength = tvVehicleLength;
    this.tvVehicleLicensePlate = tvVehicleLicensePlate;
    this.tvVehicleTonnage = tvVehicleTonnage;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Abstract, so the concrete subclass decides how a new listener is stored and applied to the
   * views.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentVehicleCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only returned.
    return ViewDataBinding.<FragmentVehicleCertificationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_certification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach return a detached view for the caller to place.
    return ViewDataBinding.<FragmentVehicleCertificationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_certification, null, false, component);
  }

  public static FragmentVehicleCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building the binding registered for
    // fragment_vehicle_certification.
    return (FragmentVehicleCertificationBinding)bind(component, view, R.layout.fragment_vehicle_certification);
  }
}
