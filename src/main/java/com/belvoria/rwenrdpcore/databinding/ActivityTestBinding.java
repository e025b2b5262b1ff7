/*
 * Abstract binding for the activity_test layout: the TitleBar plus three TextViews, tvDeviceCode,
 * tvUserType and tvVersion. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.activity_test. The bind overloads reach the layout-id bind lookup. Any overload
 * without a component falls back to DataBindingUtil's default.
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

import com.belvoria.rwenrdpcore.widget.TitleBar;

import com.belvoria.rwenrdpcore.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDeviceCode;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvVersion;

  /**
   * A subclass must pass the three TextViews in field order; they share a type, so a swap compiles
   * and shows text in the wrong view.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      TextView tvDeviceCode,
      TextView tvUserType,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDeviceCode = tvDeviceCode;
    this.tvUserType = tvUserType;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding returned is still for
    // activity_test.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes of the root element are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  /**
   * For a view inflated from activity_test.
   */
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by R.layout.activity_test giving this type.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
