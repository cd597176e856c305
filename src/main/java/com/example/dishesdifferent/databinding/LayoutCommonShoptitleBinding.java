/*
 * Wraps the inflated shop title bar and keeps typed references to its back area, title and
 * right-hand text. Both inflate overloads end in bind. bind finds each required child under the
 * given root and then either builds the binding or throws, so a constructed binding never holds a
 * missing view.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

/**
 * View binding for layout_common_shoptitle, the shop title bar with a back area, a title and a right-hand button.
 */
public final class LayoutCommonShoptitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout shopTitleBackFl;

  @NonNull
  public final TextView shopTitleTv;

  @NonNull
  public final TextView tvRight;

  private LayoutCommonShoptitleBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout shopTitleBackFl, @NonNull TextView shopTitleTv, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.shopTitleBackFl = shopTitleBackFl;
    this.shopTitleTv = shopTitleTv;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonShoptitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonShoptitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and attaching
    // is left to the next step. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_common_shoptitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonShoptitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing. If
    // both the title and the right text are absent, the title's id is reported because it is
    // checked first.
    missingId: {
      id = R.id.shop_title_back_fl;
      FrameLayout shopTitleBackFl = rootView.findViewById(id);
      if (shopTitleBackFl == null) {
        break missingId;
      }

      id = R.id.shop_title_tv;
      TextView shopTitleTv = rootView.findViewById(id);
      if (shopTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new LayoutCommonShoptitleBinding((LinearLayout) rootView, shopTitleBackFl, shopTitleTv, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
