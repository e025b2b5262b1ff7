/*
 * Abstract binding for the activity_setting layout, holding five CheckableMenuItem2 switch rows
 * and the TitleBar as final fields. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_setting. The bind overloads funnel into
 * the layout-id bind lookup. Calls that omit a component pass DataBindingUtil's default. The
 * fields are set only by the protected constructor, so each reference stays fixed for the
 * binding's lifetime.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.widget.CheckableMenuItem2;
import com.belvoria.rwenrdpcore.widget.TitleBar;

import com.belvoria.rwenrdpcore.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each switch row is looked up by its id in the layout and must exist there for these non-null
   * fields.
   */
  @NonNull
  public final CheckableMenuItem2 acceptCertificates;

  @NonNull
  public final CheckableMenuItem2 controlTypeTouch;

  @NonNull
  public final CheckableMenuItem2 floatingBtnRight;

  @NonNull
  public final CheckableMenuItem2 fullScreen;

  @NonNull
  public final CheckableMenuItem2 patternLock;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow field order, alphabetical by name, not the order the rows appear on screen;
   * a subclass must match this order because all five rows share one type and a swap would still
   * compile.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableMenuItem2 acceptCertificates,
      CheckableMenuItem2 controlTypeTouch,
      CheckableMenuItem2 floatingBtnRight,
      CheckableMenuItem2 fullScreen,
      CheckableMenuItem2 patternLock,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCertificates = acceptCertificates;
    this.controlTypeTouch = controlTypeTouch;
    this.floatingBtnRight = floatingBtnRight;
    this.fullScreen = fullScreen;
    this.patternLock = patternLock;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, but the returned binding is for this layout
    // only.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes of the root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a view that was inflated from activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.activity_setting yielding this binding type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
