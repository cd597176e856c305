/*
 * Exposes eight views of fragment_help_shop as fields, including an ImageView, a plain View, a
 * MagicIndicator, a RelativeLayout, three TextViews and a ViewPager. Instances are created by
 * inflating the layout or by binding a view inflated from it. The public factories pass
 * DataBindingUtil's default component to deprecated overloads, which hand the layout id to
 * ViewDataBinding.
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
 * Binding for fragment_help_shop.
 */
public abstract class FragmentHelpShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ciHead;

  /**
   * This field is typed only as View, so callers must cast it to use any subclass API.
   */
  @NonNull
  public final android.view.View commonTitleBackFll;

  /**
   * Nothing in this binding connects miHelpShop to vpHelpShop; any pairing between them must be
   * set up by the code that uses the binding.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator miHelpShop;

  @NonNull
  public final android.widget.RelativeLayout rlShop;

  @NonNull
  public final android.widget.TextView tvEditorShop;

  @NonNull
  public final android.widget.TextView tvGoodMain;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHelpShop;

  /**
   * A subclass must pass views in this order. The three TextView parameters share a type, so
   * swapping tvEditorShop, tvGoodMain and tvShopName would still compile.
   */
  protected FragmentHelpShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ciHead,
      android.view.View commonTitleBackFll,
      net.lucode.hackware.magicindicator.MagicIndicator miHelpShop,
      android.widget.RelativeLayout rlShop,
      android.widget.TextView tvEditorShop,
      android.widget.TextView tvGoodMain,
      android.widget.TextView tvShopName,
      androidx.viewpager.widget.ViewPager vpHelpShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.commonTitleBackFll = commonTitleBackFll;
    this.miHelpShop = miHelpShop;
    this.rlShop = rlShop;
    this.tvEditorShop = tvEditorShop;
    this.tvGoodMain = tvGoodMain;
    this.tvShopName = tvShopName;
    this.vpHelpShop = vpHelpShop;
  }

  @NonNull
  public static FragmentHelpShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpShopBinding>inflateInternal(inflater, R.layout.fragment_help_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<FragmentHelpShopBinding>inflateInternal(inflater, R.layout.fragment_help_shop, null, false, component);
  }

  public static FragmentHelpShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fragment_help_shop, since the binding is looked up by
    // this layout id.
    return (FragmentHelpShopBinding)bind(component, view, R.layout.fragment_help_shop);
  }
}
