/*
 * Exposes the two text views tvDay and tvGoldNum of the item_no_sign layout, from a root inflated
 * through inflate or passed directly to bind. It has the same fields, lookup order and failure
 * behaviour as the binding for item_sign, but it reads a different layout resource.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemNoSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGoldNum;

  /**
   * Reached only from bind, once both lookups have found their views.
   */
  private ItemNoSignBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvGoldNum) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvGoldNum = tvGoldNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but without attaching; attaching is done
    // below, and it needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_no_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoSignBinding bind(@NonNull View rootView) {
    int id;
    // tv_day is looked up before tv_gold_num; if either is missing, id keeps that ID and the
    // exception below names it.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView tvGoldNum = rootView.findViewById(id);
      if (tvGoldNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemNoSignBinding((LinearLayout) rootView, tvDay, tvGoldNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
