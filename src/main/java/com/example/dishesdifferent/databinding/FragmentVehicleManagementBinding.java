/*
 * Exposes the add-vehicle text view and the vehicle RecyclerView of fragment_vehicle_management.
 * It creates bindings either by inflating that layout or by binding a view already inflated from
 * it, in both cases with the default binding component.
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

public abstract class FragmentVehicleManagementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAddVehicle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVehicle;

  protected FragmentVehicleManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAddVehicle,
      androidx.recyclerview.widget.RecyclerView rvVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVehicle = btnAddVehicle;
    this.rvVehicle = rvVehicle;
  }

  @NonNull
  public static FragmentVehicleManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates fragment_vehicle_management through the data binding machinery and
    // attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVehicleManagementBinding>inflateInternal(inflater, R.layout.fragment_vehicle_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentVehicleManagementBinding bind(@NonNull View view) {
    // The layout id selects which binding to build. The cast holds only when view is the root of
    // this layout.
    return (FragmentVehicleManagementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vehicle_management);
  }
}
