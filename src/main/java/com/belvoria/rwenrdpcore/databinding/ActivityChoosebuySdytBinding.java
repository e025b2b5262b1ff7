/*
 * Binding for R.layout.activity_choosebuy_sdyt holding six views: an appbar LinearLayout, two
 * title TextViews, two bottom-line Views and a ViewPager. Unlike the activity_choosebuy binding,
 * it has no TitleBar field. Its inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. ViewDataBinding then inflates
 * or attaches the layout and returns the concrete subclass.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvoria.rwenrdpcore.R;

/**
 * Instances are obtained only through the static factories.
 */
public abstract class ActivityChoosebuySdytBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * Both bottom-line fields are plain Views, so only View methods apply without a cast.
   */
  @NonNull
  public final View title2BottomLine;

  @NonNull
  public final View titleBottomLine;

  /**
   * Typed as the androidx ViewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the six views in the order its parameters list them, so a subclass must pass them in
   * that order.
   */
  protected ActivityChoosebuySdytBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbar, TextView title, TextView title2,
      View title2BottomLine, View titleBottomLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.title = title;
    this.title2 = title2;
    this.title2BottomLine = title2BottomLine;
    this.titleBottomLine = titleBottomLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChoosebuySdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null; attachToRoot only has an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choosebuy_sdyt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChoosebuySdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosebuySdytBinding>inflateInternal(inflater, R.layout.activity_choosebuy_sdyt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosebuySdytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choosebuy_sdyt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChoosebuySdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosebuySdytBinding>inflateInternal(inflater, R.layout.activity_choosebuy_sdyt, null, false, component);
  }

  public static ActivityChoosebuySdytBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_choosebuy_sdyt view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChoosebuySdytBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoosebuySdytBinding)bind(component, view, R.layout.activity_choosebuy_sdyt);
  }
}
