/*
 * Holds the content, confirm and dialog_canle_tv text views of the layout_dialog_info layout,
 * which sit under a FrameLayout root. Callers inflate the layout through either inflate overload
 * or pass an existing root to bind. bind looks up the three IDs in order and throws on the first
 * one missing. The same three IDs are looked up by the binding for layout_dialog_private, but this
 * class reads only layout_dialog_info.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LayoutDialogInfoBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView commonDialogContentTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView dialogCanleTv;

  /**
   * Private; instances exist only after bind has found all three text views.
   */
  private LayoutDialogInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView commonDialogContentTv, @NonNull TextView confirmTv,
      @NonNull TextView dialogCanleTv) {
    this.rootView = rootView;
    this.commonDialogContentTv = commonDialogContentTv;
    this.confirmTv = confirmTv;
    this.dialogCanleTv = dialogCanleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; when attachToParent is true the root is
    // added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run common_dialog_content_tv, confirm_tv, dialog_canle_tv; for example, if
    // confirm_tv is missing, the break leaves id at R.id.confirm_tv and the third lookup never
    // runs.
    missingId: {
      id = R.id.common_dialog_content_tv;
      TextView commonDialogContentTv = rootView.findViewById(id);
      if (commonDialogContentTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_canle_tv;
      TextView dialogCanleTv = rootView.findViewById(id);
      if (dialogCanleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutDialogInfoBinding((FrameLayout) rootView, commonDialogContentTv, confirmTv,
          dialogCanleTv);
    }
    // Turns the failing ID into its resource name, of the form package:id/entry, so the exception
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
