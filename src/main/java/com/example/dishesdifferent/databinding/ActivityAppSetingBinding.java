/*
 * Typed binding for activity_app_seting with two views: the logout button and the pay-password
 * text. Unlike the other bindings here, it has no overloads that take a component and always uses
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAppSetingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogout;

  @NonNull
  public final android.widget.TextView tvPayPwd;

  /**
   * Views come in alphabetical order of field name: btnLogout, then tvPayPwd.
   */
  protected ActivityAppSetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogout,
      android.widget.TextView tvPayPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.tvPayPwd = tvPayPwd;
  }

  @NonNull
  public static ActivityAppSetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAppSetingBinding>inflateInternal(inflater, R.layout.activity_app_seting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppSetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the three-argument overload.
    return inflate(inflater, null, false);
  }

  public static ActivityAppSetingBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast holds only for this layout's root.
    return (ActivityAppSetingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_app_seting);
  }
}
