/*
 * Exposes the three views of activity_need_exhibition (title text, content text and an edit
 * button) as typed final fields. Static factories inflate that layout or bind an existing tree
 * from it. Both go through ViewDataBinding with the default component.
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

public abstract class ActivityNeedExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEdit;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass resolves the views and passes them here; the fields never change afterward.
   */
  protected ActivityNeedExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnEdit,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNeedExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityNeedExhibitionBinding>inflateInternal(inflater, R.layout.activity_need_exhibition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNeedExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  public static ActivityNeedExhibitionBinding bind(@NonNull View view) {
    // No inflation; view must be the root of an activity_need_exhibition tree.
    return (ActivityNeedExhibitionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_need_exhibition);
  }
}
