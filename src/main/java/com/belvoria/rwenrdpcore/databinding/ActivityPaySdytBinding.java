/*
 * Gives typed access to nine views of the activity_pay_sdyt layout: two EditTexts, a LinearLayout,
 * five TextViews and a TitleBar widget from this package. Instances come from the static inflate
 * methods, which build the layout, or the bind methods, which wrap a view already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_pay_sdyt.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.widget.TitleBar;

public abstract class ActivityPaySdytBinding extends ViewDataBinding {
  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout payway;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView priceBottom;

  @NonNull
  public final TextView priceEd;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActivationTime;

  @NonNull
  public final TextView tvActivationTimeHead;

  /**
   * Five parameters are TextView and two are EditText, so a subclass that swaps two of the same
   * type still compiles; each argument must match the field of the same name.
   */
  protected ActivityPaySdytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText name, LinearLayout payway, EditText phone, TextView priceBottom, TextView priceEd,
      TextView productName, TitleBar titleBar, TextView tvActivationTime,
      TextView tvActivationTimeHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.payway = payway;
    this.phone = phone;
    this.priceBottom = priceBottom;
    this.priceEd = priceEd;
    this.productName = productName;
    this.titleBar = titleBar;
    this.tvActivationTime = tvActivationTime;
    this.tvActivationTimeHead = tvActivationTimeHead;
  }

  @NonNull
  public static ActivityPaySdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_sdyt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaySdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the inflated layout is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPaySdytBinding>inflateInternal(inflater, R.layout.activity_pay_sdyt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySdytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_sdyt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaySdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityPaySdytBinding>inflateInternal(inflater, R.layout.activity_pay_sdyt, null, false, component);
  }

  public static ActivityPaySdytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPaySdytBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding creates for the view; the cast expects a
    // view from activity_pay_sdyt.
    return (ActivityPaySdytBinding)bind(component, view, R.layout.activity_pay_sdyt);
  }
}
