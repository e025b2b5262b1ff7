/*
 * Abstract binding for the activity_set_password layout, exposing a hint TextView, a
 * PatternLockView and the TitleBar as final fields. Every static inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_set_password. Every bind overload
 * resolves to the layout-id bind lookup with the same layout. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.andrognito.patternlockview.PatternLockView;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.widget.TitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final PatternLockView lockview;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass passes the views in hint, lock view, title bar order; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, PatternLockView lockview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.lockview = lockview;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root while still returning this layout's binding.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root element's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_set_password.
   */
  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by this layout id returns this binding type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
