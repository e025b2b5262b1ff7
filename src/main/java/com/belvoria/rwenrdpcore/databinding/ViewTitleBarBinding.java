/*
 * Gives typed access to the back and rightIcon ImageViews and the title TextView of the
 * view_title_bar layout. Instances come from the static inflate and bind methods. The
 * component-less overloads supply DataBindingUtil.getDefaultComponent() and forward, and the
 * forwarded calls hand R.layout.view_title_bar to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

public abstract class ViewTitleBarBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like the other two view fields.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  protected ViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView rightIcon, TextView title) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  /**
   * attachToRoot true adds the bar to root now; false only borrows root's layout parameters.
   */
  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_title_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_title_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, null, false, component);
  }

  /**
   * Uses an existing tree from R.layout.view_title_bar rather than inflating.
   */
  public static ViewTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library's mapping for this layout id to return a ViewTitleBarBinding.
    return (ViewTitleBarBinding)bind(component, view, R.layout.view_title_bar);
  }
}
