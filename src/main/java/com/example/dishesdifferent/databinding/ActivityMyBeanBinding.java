/*
 * Holds the typed handle for the my-bean screen, with one public final field per view that has an
 * id, each filled once by the protected constructor from a concrete subclass. The inflate
 * overloads inflate R.layout.activity_my_bean through inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which do the work and cast the
 * result to this type.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ActivityMyBeanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSign;
  @NonNull
  public final android.widget.ImageView imBeanDetail;
  @NonNull
  public final android.widget.ImageView imageView10;
  @NonNull
  public final android.widget.ImageView imageView9;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSignIn;
  @NonNull
  public final android.widget.TextView textView34;
  @NonNull
  public final android.widget.TextView textView35;
  @NonNull
  public final android.widget.TextView textView36;
  @NonNull
  public final android.widget.TextView textView37;
  @NonNull
  public final android.widget.TextView textView38;
  @NonNull
  public final android.widget.TextView textView39;
  @NonNull
  public final android.widget.TextView tvBean;
  @NonNull
  public final android.widget.TextView tvBeanNum;
  @NonNull
  public final android.widget.TextView tvConnect;
  /**
   * The views arrive in the parent's parameter order, not in layout order. The subclass does the
   * slot-to-parameter mapping, so any change to this parameter list must be matched there.
   */
  protected ActivityMyBeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnSign, android.widget.ImageView imBeanDetail,
      android.widget.ImageView imageView10, android.widget.ImageView imageView9,
      androidx.recyclerview.widget.RecyclerView rvSignIn, android.widget.TextView textView34,
      android.widget.TextView textView35, android.widget.TextView textView36,
      android.widget.TextView textView37, android.widget.TextView textView38,
      android.widget.TextView textView39, android.widget.TextView tvBean,
      android.widget.TextView tvBeanNum, android.widget.TextView tvConnect) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.imBeanDetail = imBeanDetail;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.rvSignIn = rvSignIn;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.tvBean = tvBean;
    this.tvBeanNum = tvBeanNum;
    this.tvConnect = tvConnect;
  }
  @NonNull
  public static ActivityMyBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the parent can supply layout params without the
    // new view being added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyBeanBinding)inflateInternal(inflater, R.layout.activity_my_bean, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMyBeanBinding)inflateInternal(inflater, R.layout.activity_my_bean, null, false, component);
  }
  public static ActivityMyBeanBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which layout's binding to produce for view; the cast assumes
    // the result is of this type.
    return (ActivityMyBeanBinding)bind(component, view, R.layout.activity_my_bean);
  }
}
