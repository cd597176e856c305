/*
 * Exposes two image views, btnLess and btnPlus, and an editable text field, tvInputNumber, from
 * the view_calculate_number_pieces layout, under a LinearLayout root. Callers get an instance from
 * either inflate overload, which end in bind, or from bind on an existing root. bind checks
 * btn_less, btn_plus and tv_input_number in that order. It builds the binding only if all three
 * are found, and otherwise throws with the first missing ID. The instance stores only these
 * references and reacts to no input itself.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ViewCalculateNumberPiecesBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnLess;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final EditText tvInputNumber;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private ViewCalculateNumberPiecesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnLess, @NonNull ImageView btnPlus, @NonNull EditText tvInputNumber) {
    this.rootView = rootView;
    this.btnLess = btnLess;
    this.btnPlus = btnPlus;
    this.tvInputNumber = tvInputNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalculateNumberPiecesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalculateNumberPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout parameters only; attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_calculate_number_pieces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalculateNumberPiecesBinding bind(@NonNull View rootView) {
    int id;
    // If btn_plus is missing, btn_less has already been found, the break leaves id at
    // R.id.btn_plus, and tv_input_number is never checked.
    missingId: {
      id = R.id.btn_less;
      ImageView btnLess = rootView.findViewById(id);
      if (btnLess == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.tv_input_number;
      // Must be an EditText or a subclass of it in the layout, because the result is assigned to
      // an EditText variable.
      EditText tvInputNumber = rootView.findViewById(id);
      if (tvInputNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewCalculateNumberPiecesBinding((LinearLayout) rootView, btnLess, btnPlus,
          tvInputNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
