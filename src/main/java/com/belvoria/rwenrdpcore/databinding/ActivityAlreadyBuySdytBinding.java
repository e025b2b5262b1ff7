/*
 * Binding for R.layout.activity_already_buy_sdyt, with the same two fields, titleBar and tvCode,
 * as the activity_already_buy binding but tied to its own layout id. Convenience overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those inflate or bind
 * through ViewDataBinding and return the concrete subclass.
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
 * Distinct from ActivityAlreadyBuyBinding: every factory here is fixed to
 * activity_already_buy_sdyt.
 */
public abstract class ActivityAlreadyBuySdytBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  /**
   * Receives the views ready-made, while the superclass keeps the root view and the component.
   */
  protected ActivityAlreadyBuySdytBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityAlreadyBuySdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root or only against it, depending on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_already_buy_sdyt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAlreadyBuySdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which views the subclass finds.
    return ViewDataBinding.<ActivityAlreadyBuySdytBinding>inflateInternal(inflater, R.layout.activity_already_buy_sdyt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlreadyBuySdytBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root layout parameters stay unresolved until the caller attaches the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_already_buy_sdyt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAlreadyBuySdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlreadyBuySdytBinding>inflateInternal(inflater, R.layout.activity_already_buy_sdyt, null, false, component);
  }

  public static ActivityAlreadyBuySdytBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_already_buy_sdyt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAlreadyBuySdytBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlreadyBuySdytBinding)bind(component, view, R.layout.activity_already_buy_sdyt);
  }
}
