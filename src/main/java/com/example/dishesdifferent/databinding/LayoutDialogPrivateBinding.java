/*
 * Holds the content, confirm and dialog_canle_tv text views of the layout_dialog_private layout,
 * under a FrameLayout root. Both inflate overloads end in bind, and bind can also be called on a
 * root inflated elsewhere. bind either returns an instance holding all three views or throws a
 * NullPointerException naming the first ID it could not find. It uses the same IDs and order as
 * the binding for layout_dialog_info but reads a different layout resource.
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

public final class LayoutDialogPrivateBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, because bind casts the root to that type.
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
   * Private, so every instance comes from bind with all three fields non-null.
   */
  private LayoutDialogPrivateBinding(@NonNull FrameLayout rootView,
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
  public static LayoutDialogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false gives the root its layout parameters without attaching it; the
    // addView below attaches it and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_dialog_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPrivateBinding bind(@NonNull View rootView) {
    int id;
    // The order is common_dialog_content_tv, then confirm_tv, then dialog_canle_tv; the first one
    // that is null breaks out with id still set to it.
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

      // Throws ClassCastException if the layout's top element is not a FrameLayout.
      return new LayoutDialogPrivateBinding((FrameLayout) rootView, commonDialogContentTv,
          confirmTv, dialogCanleTv);
    }
    // For example, a missing dialog_canle_tv yields a message ending in a name of the form
    // package:id/dialog_canle_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
