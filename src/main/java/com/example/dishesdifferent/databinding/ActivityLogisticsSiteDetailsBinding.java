/*
 * Abstract binding for activity_logistics_site_details that exposes the tvCourierInfo and
 * tvSiteList TextViews and supplies static inflate and bind entry points. Both inflate overloads
 * use DataBindingUtil's default component; the one-argument form passes a null parent and
 * attachToRoot false. bind casts the result of ViewDataBinding.bind for this layout.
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

public abstract class ActivityLogisticsSiteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCourierInfo;

  @NonNull
  public final android.widget.TextView tvSiteList;

  /**
   * Stores the two views as given; the subclass supplies them in this parameter order.
   */
  protected ActivityLogisticsSiteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCourierInfo,
      android.widget.TextView tvSiteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourierInfo = tvCourierInfo;
    this.tvSiteList = tvSiteList;
  }

  @NonNull
  public static ActivityLogisticsSiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; a binding is returned
    // either way.
    return ViewDataBinding.<ActivityLogisticsSiteDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_site_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogisticsSiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLogisticsSiteDetailsBinding bind(@NonNull View view) {
    return (ActivityLogisticsSiteDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_logistics_site_details);
  }
}
