/*
 * Declares the typed view-holder for the activity_refund_return_apply layout: two TextViews used
 * as refund and return buttons and a goods-name TextView, with no bound variables. The inflate and
 * bind factories pass the layout id and the default component to ViewDataBinding, which builds the
 * generated subclass. That subclass fills these three fields through the constructor.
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

public abstract class ActivityRefundReturnApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRefund;

  @NonNull
  public final android.widget.TextView btnReturn;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  /**
   * Views are stored in parameter order, so btnRefund, btnReturn and tvGoodsName must arrive in
   * that sequence.
   */
  protected ActivityRefundReturnApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRefund,
      android.widget.TextView btnReturn,
      android.widget.TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefund = btnRefund;
    this.btnReturn = btnReturn;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ActivityRefundReturnApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_refund_return_apply under the given parent using the default
    // binding component.
    return ViewDataBinding.<ActivityRefundReturnApplyBinding>inflateInternal(inflater, R.layout.activity_refund_return_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundReturnApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  public static ActivityRefundReturnApplyBinding bind(@NonNull View view) {
    // Wraps an already-inflated view; the cast holds only for a view from this layout.
    return (ActivityRefundReturnApplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_refund_return_apply);
  }
}
