/*
 * Declares the typed view-holder for the activity_recharge layout: an exchange Button and a pass
 * EditText, with no bound variables. The inflate and bind factories pass the layout id, with the
 * default binding component, to ViewDataBinding, which builds the generated subclass. That
 * subclass fills the two fields through the constructor.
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

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnExchange;

  @NonNull
  public final android.widget.EditText etPass;

  /**
   * The two views are stored in parameter order; the subclass supplies them from its mapped slots.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnExchange,
      android.widget.EditText etPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.etPass = etPass;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_recharge with DataBindingUtil's default component under the given
    // parent.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: nothing is attached, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Wraps an existing view; the cast holds only if that view was inflated from
    // activity_recharge.
    return (ActivityRechargeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge);
  }
}
