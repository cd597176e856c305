/*
 * Exposes eight views of fragment_goods_aftersales as fields: a RadioGroup, four RadioButtons, an
 * EditText, a plain View and a ShowPicturesView. Instances are created by inflating that layout or
 * by binding a view already inflated from it. The public factories pass DataBindingUtil's default
 * component to deprecated overloads that take the component explicitly, and those overloads hand
 * the layout id to ViewDataBinding.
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
 * Binding for fragment_goods_aftersales.
 */
public abstract class FragmentGoodsAftersalesBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnCommitAftersales;

  @NonNull
  public final android.widget.EditText etDescribes;

  /**
   * The field names follow the layout ids, so the id rb_1 appears here as rb1, and likewise for
   * rb2 to rb4.
   */
  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioButton rb3;

  @NonNull
  public final android.widget.RadioButton rb4;

  @NonNull
  public final android.widget.RadioGroup rgResons;

  @NonNull
  public final com.example.dishesdifferent.view.ShowPicturesView spvShowPictures;

  /**
   * A subclass must pass views in this exact order. The four RadioButton parameters share one
   * type, so a swapped pair would compile but mix up rb1 to rb4.
   */
  protected FragmentGoodsAftersalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnCommitAftersales,
      android.widget.EditText etDescribes,
      android.widget.RadioButton rb1,
      android.widget.RadioButton rb2,
      android.widget.RadioButton rb3,
      android.widget.RadioButton rb4,
      android.widget.RadioGroup rgResons,
      com.example.dishesdifferent.view.ShowPicturesView spvShowPictures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitAftersales = btnCommitAftersales;
    this.etDescribes = etDescribes;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgResons = rgResons;
    this.spvShowPictures = spvShowPictures;
  }

  @NonNull
  public static FragmentGoodsAftersalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsAftersalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsAftersalesBinding>inflateInternal(inflater, R.layout.fragment_goods_aftersales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsAftersalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsAftersalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentGoodsAftersalesBinding>inflateInternal(inflater, R.layout.fragment_goods_aftersales, null, false, component);
  }

  public static FragmentGoodsAftersalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsAftersalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_goods_aftersales, because the binding is
    // looked up by this layout id.
    return (FragmentGoodsAftersalesBinding)bind(component, view, R.layout.fragment_goods_aftersales);
  }
}
