/*
 * Gives callers typed entry points to inflate or bind the text_fragment layout through the data
 * binding runtime; it has no child view fields. The short overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass the layout id so the runtime
 * returns the matching concrete binding.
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

/**
 * Binding for text_fragment.
 */
public abstract class TextFragmentBinding extends ViewDataBinding {
  protected TextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextFragmentBinding>inflateInternal(inflater, R.layout.text_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot to a container itself.
    return ViewDataBinding.<TextFragmentBinding>inflateInternal(inflater, R.layout.text_fragment, null, false, component);
  }

  public static TextFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by text_fragment's layout id, so the view must have been inflated
    // from that layout.
    return (TextFragmentBinding)bind(component, view, R.layout.text_fragment);
  }
}
