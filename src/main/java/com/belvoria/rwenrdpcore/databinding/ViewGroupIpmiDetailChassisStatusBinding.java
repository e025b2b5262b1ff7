/*
 * Exposes three Buttons of the view_group_ipmi_detail_chassis_status layout, btnPowerDown,
 * btnPowerReset and btnPowerUp, as final fields set in the constructor. The static inflate and
 * bind methods are the public ways to get an instance. Those lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate. Inflation therefore ends in
 * ViewDataBinding.inflateInternal, and attaching to an existing tree ends in ViewDataBinding.bind,
 * both with this layout's id. No listeners are attached here.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

public abstract class ViewGroupIpmiDetailChassisStatusBinding extends ViewDataBinding {
  /**
   * The field order down, reset, up differs from the id table in the subclass, which lists up
   * first.
   */
  @NonNull
  public final Button btnPowerDown;

  @NonNull
  public final Button btnPowerReset;

  @NonNull
  public final Button btnPowerUp;

  protected ViewGroupIpmiDetailChassisStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPowerDown, Button btnPowerReset, Button btnPowerUp) {
    // The subclass supplies 0 as _localFieldCount because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPowerDown = btnPowerDown;
    this.btnPowerReset = btnPowerReset;
    this.btnPowerUp = btnPowerUp;
  }

  /**
   * attachToRoot true inserts the tree into root immediately; false leaves insertion to the
   * caller.
   */
  @NonNull
  public static ViewGroupIpmiDetailChassisStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_group_ipmi_detail_chassis_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGroupIpmiDetailChassisStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGroupIpmiDetailChassisStatusBinding>inflateInternal(inflater, R.layout.view_group_ipmi_detail_chassis_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupIpmiDetailChassisStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller places getRoot() into the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_group_ipmi_detail_chassis_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGroupIpmiDetailChassisStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGroupIpmiDetailChassisStatusBinding>inflateInternal(inflater, R.layout.view_group_ipmi_detail_chassis_status, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static ViewGroupIpmiDetailChassisStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGroupIpmiDetailChassisStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapping for this layout id producing this binding type.
    return (ViewGroupIpmiDetailChassisStatusBinding)bind(component, view, R.layout.view_group_ipmi_detail_chassis_status);
  }
}
