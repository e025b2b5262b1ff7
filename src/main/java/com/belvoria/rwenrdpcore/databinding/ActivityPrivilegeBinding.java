/*
 * Gives typed access to three views of the activity_privilege layout: two TextViews and a TitleBar
 * from this package. The static inflate methods build the layout, and the bind methods wrap a view
 * already built from it. Overloads without a component argument forward DataBindingUtil's default
 * component. The component-taking overloads call ViewDataBinding with R.layout.activity_privilege.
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

public abstract class ActivityPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final TextView hundredyear;

  @NonNull
  public final TextView oneyear;

  @NonNull
  public final TitleBar titleBar;

  /**
   * hundredyear and oneyear are both TextView, so their order at the call site is not checked by
   * the compiler.
   */
  protected ActivityPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hundredyear, TextView oneyear, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hundredyear = hundredyear;
    this.oneyear = oneyear;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privilege, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null the layout is added to root; otherwise root
    // only gives layout parameters.
    return ViewDataBinding.<ActivityPrivilegeBinding>inflateInternal(inflater, R.layout.activity_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privilege, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the binding's root view.
    return ViewDataBinding.<ActivityPrivilegeBinding>inflateInternal(inflater, R.layout.activity_privilege, null, false, component);
  }

  public static ActivityPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id, so the view must come
    // from activity_privilege.
    return (ActivityPrivilegeBinding)bind(component, view, R.layout.activity_privilege);
  }
}
