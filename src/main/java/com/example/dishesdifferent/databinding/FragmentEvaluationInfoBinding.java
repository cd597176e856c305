/*
 * Gives typed access to the RecyclerView of the fragment_evaluation_info layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Both paths go through
 * ViewDataBinding with DataBindingUtil's default component, and the library creates the concrete
 * binding for the layout id.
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

public abstract class FragmentEvaluationInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected FragmentEvaluationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentEvaluationInfoBinding>inflateInternal(inflater, R.layout.fragment_evaluation_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentEvaluationInfoBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_evaluation_info, because the library finds
    // the binding by this layout id.
    return (FragmentEvaluationInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_evaluation_info);
  }
}
