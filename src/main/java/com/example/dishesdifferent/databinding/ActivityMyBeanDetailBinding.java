/*
 * Holds the typed handle for the bean-detail screen: a MagicIndicator, three TextViews and a
 * ViewPager, kept as public final fields that the protected constructor sets once. The inflate
 * overloads inflate R.layout.activity_my_bean_detail, and the bind overloads attach to a view that
 * already exists. The variants without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which call the base helpers and cast the result.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ActivityMyBeanDetailBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator miBean;
  @NonNull
  public final android.widget.TextView textView40;
  @NonNull
  public final android.widget.TextView textView41;
  @NonNull
  public final android.widget.TextView textView42;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpBean;
  /**
   * The parameter order is the contract with the subclass, which passes its mapped slots in
   * exactly this order.
   */
  protected ActivityMyBeanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator miBean,
      android.widget.TextView textView40, android.widget.TextView textView41,
      android.widget.TextView textView42, androidx.viewpager.widget.ViewPager vpBean) {
    // _localFieldCount sizes the base class's observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.miBean = miBean;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.vpBean = vpBean;
  }
  @NonNull
  public static ActivityMyBeanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyBeanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way the binding for
    // the layout is returned.
    return (ActivityMyBeanDetailBinding)inflateInternal(inflater, R.layout.activity_my_bean_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyBeanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyBeanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the view comes back detached.
    return (ActivityMyBeanDetailBinding)inflateInternal(inflater, R.layout.activity_my_bean_detail, null, false, component);
  }
  public static ActivityMyBeanDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyBeanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout whose binding should be produced for view.
    return (ActivityMyBeanDetailBinding)bind(component, view, R.layout.activity_my_bean_detail);
  }
}
