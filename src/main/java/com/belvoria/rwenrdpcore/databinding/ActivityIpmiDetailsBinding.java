/*
 * Gives typed access to eight views of the activity_ipmi_details layout, among them a Button, a
 * Material TabLayout, a ViewPager and two TextViews. Instances come from the static inflate and
 * bind methods. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking versions. Those versions call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_ipmi_details. The
 * concrete subclass resolves the views once and hands them to the protected constructor in its
 * fixed parameter order.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.belvoria.rwenrdpcore.R;

public abstract class ActivityIpmiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ConstraintLayout clConnectFailtContainer;

  @NonNull
  public final LinearLayout llHandleContainer;

  @NonNull
  public final RelativeLayout rlTryConnectContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPowerStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments after _localFieldCount are assigned in declaration order; tvInfo and tvPowerStatus
   * share a type, so mixing them up at the call site would compile but bind the wrong text view.
   */
  protected ActivityIpmiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, ConstraintLayout clConnectFailtContainer, LinearLayout llHandleContainer,
      RelativeLayout rlTryConnectContainer, TabLayout tabLayout, TextView tvInfo,
      TextView tvPowerStatus, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.clConnectFailtContainer = clConnectFailtContainer;
    this.llHandleContainer = llHandleContainer;
    this.rlTryConnectContainer = rlTryConnectContainer;
    this.tabLayout = tabLayout;
    this.tvInfo = tvInfo;
    this.tvPowerStatus = tvPowerStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIpmiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ipmi_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIpmiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is optional; with attachToRoot false a non-null root only lends its layout parameters
    // to the inflated tree.
    return ViewDataBinding.<ActivityIpmiDetailsBinding>inflateInternal(inflater, R.layout.activity_ipmi_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpmiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ipmi_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIpmiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the binding's root view.
    return ViewDataBinding.<ActivityIpmiDetailsBinding>inflateInternal(inflater, R.layout.activity_ipmi_details, null, false, component);
  }

  public static ActivityIpmiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIpmiDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the view; the result is
    // cast, so the view must come from activity_ipmi_details.
    return (ActivityIpmiDetailsBinding)bind(component, view, R.layout.activity_ipmi_details);
  }
}
