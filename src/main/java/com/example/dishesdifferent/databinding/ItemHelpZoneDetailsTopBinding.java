/*
 * Gives callers direct, typed references to the views of the item_help_zone_details_top layout, so
 * they can fill in a banner, its indicator text, a category row and several text fields without
 * looking views up again. Callers can inflate the layout through either inflate overload, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up each child
 * by ID, in the order the fields are declared. It either builds an instance holding every view or
 * throws, naming the first ID it could not find. An instance holds nothing but these final
 * references.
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
import com.youth.banner.Banner;

public final class ItemHelpZoneDetailsTopBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the root to LinearLayout, so the layout must keep a
   * LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bBanner;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvBannerIndicator;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvExpressDelivery;

  @NonNull
  public final TextView tvGoodsAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemHelpZoneDetailsTopBinding(@NonNull LinearLayout rootView, @NonNull Banner bBanner,
      @NonNull FrameLayout flBanner, @NonNull LinearLayout llCategory,
      @NonNull TextView tvBannerIndicator, @NonNull TextView tvCategory,
      @NonNull TextView tvExpressDelivery, @NonNull TextView tvGoodsAddress,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.bBanner = bBanner;
    this.flBanner = flBanner;
    this.llCategory = llCategory;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvCategory = tvCategory;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvGoodsAddress = tvGoodsAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpZoneDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpZoneDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, while
    // attachment is left to the explicit addView below; when attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.item_help_zone_details_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpZoneDetailsTopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Any failed lookup breaks straight to the throw below, so later lookups are skipped and only
    // the first missing view is reported.
    missingId: {
      id = R.id.b_banner;
      Banner bBanner = rootView.findViewById(id);
      if (bBanner == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.tv_banner_indicator;
      TextView tvBannerIndicator = rootView.findViewById(id);
      if (tvBannerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_express_delivery;
      TextView tvExpressDelivery = rootView.findViewById(id);
      if (tvExpressDelivery == null) {
        break missingId;
      }

      id = R.id.tv_goods_address;
      TextView tvGoodsAddress = rootView.findViewById(id);
      if (tvGoodsAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all children were
      // found.
      return new ItemHelpZoneDetailsTopBinding((LinearLayout) rootView, bBanner, flBanner,
          llCategory, tvBannerIndicator, tvCategory, tvExpressDelivery, tvGoodsAddress, tvGoodsName,
          tvGoodsPrice);
    }
    // For example, if tv_category is absent, the first four lookups succeed, id stays
    // R.id.tv_category, and the message ends with a resource name of the form
    // package:id/tv_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
