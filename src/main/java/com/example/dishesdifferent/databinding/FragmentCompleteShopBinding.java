/*
 * Exposes the one order info text view of the complete shop layout, with factories that inflate
 * that layout or bind to an existing root. Each factory uses the default binding component, and
 * there are no variables.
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

public abstract class FragmentCompleteShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOrderInfo;

  /**
   * Receives the text view already located in the inflated hierarchy.
   */
  protected FragmentCompleteShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderInfo = tvOrderInfo;
  }

  @NonNull
  public static FragmentCompleteShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_complete_shop with the default component. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentCompleteShopBinding>inflateInternal(inflater, R.layout.fragment_complete_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompleteShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  public static FragmentCompleteShopBinding bind(@NonNull View view) {
    // The cast relies on the view being the root of fragment_complete_shop.
    return (FragmentCompleteShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_complete_shop);
  }
}
