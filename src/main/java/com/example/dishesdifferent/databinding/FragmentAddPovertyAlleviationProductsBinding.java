/*
 * Abstract binding for the add-product form. It holds the form's views plus two bindable
 * variables: a click listener and a HelpZoneDetailsEntity whose values fill the form. The setters
 * are abstract so that the concrete subclass can record each change in its dirty flags and
 * schedule a rebind, while the getters only read the protected fields. Inflate overloads that omit
 * a component fall back to DataBindingUtil's default component before calling inflateInternal with
 * this layout, and bind does the same for a view that already exists.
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
 * Binding for fragment_add_poverty_alleviation_products.
 */
public abstract class FragmentAddPovertyAlleviationProductsBinding extends ViewDataBinding {
  /**
   * btnCancel and btnSubmit are TextViews, and btnCategory and btnDeliveryPlace are LinearLayouts.
   * All four receive the mOnClick listener in the subclass.
   */
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.LinearLayout btnCategory;

  @NonNull
  public final android.widget.LinearLayout btnDeliveryPlace;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etDescribe;

  @NonNull
  public final android.widget.EditText etExpressFreight;

  @NonNull
  public final android.widget.EditText etName;

  /**
   * llExpressFreight, the radio group and its two buttons, and the three custom views that follow
   * have no bound expressions in the subclass. They are reachable only through these fields.
   */
  @NonNull
  public final android.widget.LinearLayout llExpressFreight;

  @NonNull
  public final android.widget.RadioButton rbFreeShipping;

  @NonNull
  public final android.widget.RadioButton rbNoFreeShipping;

  @NonNull
  public final android.widget.RadioGroup rgExpressDelivery;

  @NonNull
  public final com.example.dishesdifferent.view.SpecificationInfoView sivSpecificationInfo;

  @NonNull
  public final com.example.dishesdifferent.view.ShowPicturesView spvShowPictures;

  @NonNull
  public final com.example.dishesdifferent.view.ShowPicturesView spvShowPictures2;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvDeliveryPlace;

  /**
   * Attached by the subclass to btnCategory, btnDeliveryPlace, btnCancel and btnSubmit. A null
   * value removes those listeners on the next rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Source of the title, category, delivery area, freight and description shown in the form. A
   * null value clears those texts and the two code tags on the next rebind.
   */
  @Bindable
  protected com.example.dishesdifferent.domain.HelpZoneDetailsEntity mData;

  protected FragmentAddPovertyAlleviationProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.LinearLayout btnCategory,
      android.widget.LinearLayout btnDeliveryPlace,
      android.widget.TextView btnSubmit,
      android.widget.EditText etDescribe,
      android.widget.EditText etExpressFreight,
      android.widget.EditText etName,
      android.widget.LinearLayout llExpressFreight,
      android.widget.RadioButton rbFreeShipping,
      android.widget.RadioButton rbNoFreeShipping,
      android.widget.RadioGroup rgExpressDelivery,
      com.example.dishesdifferent.view.SpecificationInfoView sivSpecificationInfo,
      com.example.dishesdifferent.view.ShowPicturesView spvShowPictures,
      com.example.dishesdifferent.view.ShowPicturesView spvShowPictures2,
      android.widget.TextView tvCategory,
      android.widget.TextView tvDeliveryPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCategory = btnCategory;
    this.btnDeliveryPlace = btnDeliveryPlace;
    this.btnSubmit = btnSubmit;
    this.etDescribe = etDescribe;
    this.etExpressFreight = etExpressFreight;
    this.etName = etName;
    this.llExpressFreight = llExpressFreight;
    this.rbFreeShipping = rbFreeShipping;
    this.rbNoFreeShipping = rbNoFreeShipping;
    this.rgExpressDelivery = rgExpressDelivery;
    this.sivSpecificationInfo = sivSpecificationInfo;
    this.spvShowPictures = spvShowPictures;
    this.spvShowPictures2 = spvShowPictures2;
    this.tvCategory = tvCategory;
    this.tvDeliveryPlace = tvDeliveryPlace;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so views change
   * only when bindings run.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The implementation stores the entity, marks it dirty and requests a rebind; the form texts
   * update only when bindings execute.
   */
  public abstract void setData(@Nullable com.example.dishesdifferent.domain.HelpZoneDetailsEntity data);

  @Nullable
  public com.example.dishesdifferent.domain.HelpZoneDetailsEntity getData() {
    return mData;
  }

  @NonNull
  public static FragmentAddPovertyAlleviationProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPovertyAlleviationProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with this layout id. The two-argument inflate passes a null
    // parent and attachToRoot false.
    return ViewDataBinding.<FragmentAddPovertyAlleviationProductsBinding>inflateInternal(inflater, R.layout.fragment_add_poverty_alleviation_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPovertyAlleviationProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPovertyAlleviationProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPovertyAlleviationProductsBinding>inflateInternal(inflater, R.layout.fragment_add_poverty_alleviation_products, null, false, component);
  }

  public static FragmentAddPovertyAlleviationProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPovertyAlleviationProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the cast expects it to be
    // this type.
    return (FragmentAddPovertyAlleviationProductsBinding)bind(component, view, R.layout.fragment_add_poverty_alleviation_products);
  }
}
