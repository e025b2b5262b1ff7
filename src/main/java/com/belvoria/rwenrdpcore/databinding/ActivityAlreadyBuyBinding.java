/*
 * Binding for R.layout.activity_already_buy with two views: a TitleBar and a text view named
 * tvCode. The non-deprecated inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding to inflate or attach the
 * layout and return its concrete subclass.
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
 * Abstract, so code reaches it only through the static factories or a subclass.
 */
public abstract class ActivityAlreadyBuyBinding extends ViewDataBinding {
  /**
   * Marked non-null, so callers may use it without a null check.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  /**
   * Assigns the looked-up views once; the fields are final, so they never change for this binding.
   */
  protected ActivityAlreadyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true and a non-null root, the inflated layout is added
    // as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_already_buy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlreadyBuyBinding>inflateInternal(inflater, R.layout.activity_already_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_already_buy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlreadyBuyBinding>inflateInternal(inflater, R.layout.activity_already_buy, null, false, component);
  }

  public static ActivityAlreadyBuyBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAlreadyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlreadyBuyBinding)bind(component, view, R.layout.activity_already_buy);
  }
}
