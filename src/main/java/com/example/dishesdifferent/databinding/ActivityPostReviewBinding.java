/*
 * Declares the activity_post_review binding with four final view references: a goods-name
 * TextView, a RatingBar, a content EditText and a submit control typed as TextView. The static
 * methods inflate or bind that layout with DataBindingUtil's default component and return the
 * result as this type.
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

public abstract class ActivityPostReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.RatingBar rbStar;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  /**
   * Field order fixes parameter order, which the subclass follows when it casts bindings entries.
   */
  protected ActivityPostReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.EditText etContent,
      android.widget.RatingBar rbStar,
      android.widget.TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.rbStar = rbStar;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ActivityPostReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the new tree is added
    // to root.
    return ViewDataBinding.<ActivityPostReviewBinding>inflateInternal(inflater, R.layout.activity_post_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static ActivityPostReviewBinding bind(@NonNull View view) {
    // The cast narrows the library's ViewDataBinding result.
    return (ActivityPostReviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_post_review);
  }
}
