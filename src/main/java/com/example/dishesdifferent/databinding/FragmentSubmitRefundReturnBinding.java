/*
 * Gives typed access to the submit button, description input, reason radio group and goods name
 * text of the fragment_submit_refund_return layout. Its static factories either inflate that
 * layout or bind a view already inflated from it. All factories take DataBindingUtil's default
 * component. The concrete subclass fills the final fields through the protected constructor.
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

public abstract class FragmentSubmitRefundReturnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etDescribe;

  @NonNull
  public final android.widget.RadioGroup rgReason;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  protected FragmentSubmitRefundReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.EditText etDescribe,
      android.widget.RadioGroup rgReason,
      android.widget.TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etDescribe = etDescribe;
    this.rgReason = rgReason;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static FragmentSubmitRefundReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only returned.
    return ViewDataBinding.<FragmentSubmitRefundReturnBinding>inflateInternal(inflater, R.layout.fragment_submit_refund_return, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmitRefundReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach leave the view detached; the caller must add getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  public static FragmentSubmitRefundReturnBinding bind(@NonNull View view) {
    // The layout id tells the base bind which binding to build for this view.
    return (FragmentSubmitRefundReturnBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_submit_refund_return);
  }
}
