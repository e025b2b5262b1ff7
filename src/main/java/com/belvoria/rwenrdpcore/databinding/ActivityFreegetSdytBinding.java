/*
 * Holds final references to four views of the activity_freeget_sdyt layout: three text views and a
 * TitleBar. It offers static factories that inflate that layout or bind to a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_freeget_sdyt, and each bind overload ends in ViewDataBinding's static bind
 * with that id. The field set matches the activity_freeget binding, but the layout id differs, so
 * the two types are not interchangeable at bind time.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.widget.TitleBar;

/**
 * Abstract; the library creates the concrete class registered for R.layout.activity_freeget_sdyt.
 */
public abstract class ActivityFreegetSdytBinding extends ViewDataBinding {
  @NonNull
  public final TextView huawei;

  @NonNull
  public final TextView renwen;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  /**
   * Called only from a subclass, which must pass the four views in the declared field order; each
   * is stored unchanged and _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityFreegetSdytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView huawei, TextView renwen, TitleBar titleBar, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huawei = huawei;
    this.renwen = renwen;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
  }

  /**
   * attachToRoot decides whether the layout is added to root or root merely supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFreegetSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_freeget_sdyt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFreegetSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here picks the binding class the library instantiates.
    return ViewDataBinding.<ActivityFreegetSdytBinding>inflateInternal(inflater, R.layout.activity_freeget_sdyt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreegetSdytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_freeget_sdyt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFreegetSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFreegetSdytBinding>inflateInternal(inflater, R.layout.activity_freeget_sdyt, null, false, component);
  }

  /**
   * Expects a view inflated from activity_freeget_sdyt; fills in the default component.
   */
  public static ActivityFreegetSdytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFreegetSdytBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library returning this type for this layout id before casting.
    return (ActivityFreegetSdytBinding)bind(component, view, R.layout.activity_freeget_sdyt);
  }
}
