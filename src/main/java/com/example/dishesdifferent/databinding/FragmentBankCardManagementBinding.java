/*
 * Exposes three views of the bank card management layout: an add button, a load status view and a
 * list. Its factories inflate that layout or bind to an existing root, always with the default
 * binding component. The layout declares no variables, so this class only carries view references.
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

public abstract class FragmentBankCardManagementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAddBankCard;

  @NonNull
  public final com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Receives the three child views already located in the inflated hierarchy and keeps them as
   * final fields.
   */
  protected FragmentBankCardManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAddBankCard,
      com.example.dishesdifferent.view.loadStatusView.LoadStatusView lsvLoadStatus,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBankCard = btnAddBankCard;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentBankCardManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both inflate overloads end here with the fragment_bank_card_management layout id and the
    // default component.
    return ViewDataBinding.<FragmentBankCardManagementBinding>inflateInternal(inflater, R.layout.fragment_bank_card_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentBankCardManagementBinding bind(@NonNull View view) {
    // Casts the result to this type, so the view passed in should be the root of
    // fragment_bank_card_management.
    return (FragmentBankCardManagementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bank_card_management);
  }
}
