/*
 * Gives typed access to nine views of the fragment_home layout: four entries typed only as View, a
 * Banner, an ImageView, a MarqueeView and two TextViews. The static methods inflate the layout or
 * wrap an existing view by passing R.layout.fragment_home to ViewDataBinding. ViewDataBinding
 * builds the concrete subclass, which looks up the views and passes them to the protected
 * constructor for storage in the final fields. No bindable variables are declared, so the object
 * only holds these references.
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
 * Binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like the other three btn fields. Only View methods such as
   * setOnClickListener are available without a cast.
   */
  @NonNull
  public final android.view.View btnAgriculturalSuppliesMall;

  @NonNull
  public final android.view.View btnClassification;

  @NonNull
  public final android.view.View btnHelpZone;

  @NonNull
  public final android.view.View btnTradingFloor;

  /**
   * A third-party view type from the com.youth.banner package; it is stored here like any other
   * view.
   */
  @NonNull
  public final com.youth.banner.Banner homeBanner;

  @NonNull
  public final android.widget.ImageView ivLogistics;

  @NonNull
  public final com.xuexiang.xui.widget.textview.marqueen.MarqueeView marqueeView;

  @NonNull
  public final android.widget.TextView tvLocalName;

  @NonNull
  public final android.widget.TextView tvSearchHome;

  /**
   * Only a subclass calls this, after finding the views. The nine views arrive in this fixed order
   * and each lands in its same-named final field, so a new view needs both this parameter list and
   * the subclass's call changed.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnAgriculturalSuppliesMall,
      android.view.View btnClassification,
      android.view.View btnHelpZone,
      android.view.View btnTradingFloor,
      com.youth.banner.Banner homeBanner,
      android.widget.ImageView ivLogistics,
      com.xuexiang.xui.widget.textview.marqueen.MarqueeView marqueeView,
      android.widget.TextView tvLocalName,
      android.widget.TextView tvSearchHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgriculturalSuppliesMall = btnAgriculturalSuppliesMall;
    this.btnClassification = btnClassification;
    this.btnHelpZone = btnHelpZone;
    this.btnTradingFloor = btnTradingFloor;
    this.homeBanner = homeBanner;
    this.ivLogistics = ivLogistics;
    this.marqueeView = marqueeView;
    this.tvLocalName = tvLocalName;
    this.tvSearchHome = tvSearchHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home through ViewDataBinding, typed as this class by the explicit
    // type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must place the returned root into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding builds for the view, and the result is
    // cast down to this class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
