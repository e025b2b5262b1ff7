/*
 * Binding for R.layout.activity_ad holding four views: two images and two text views. inflate
 * creates the layout with or without a parent, and bind wraps a view already inflated from it.
 * Each path resolves to a concrete subclass through ViewDataBinding.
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

/**
 * Silences unchecked-cast warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAppName;

  /**
   * Only stores the views it is handed; looking them up is left to whatever builds the subclass.
   */
  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImg, ImageView ivLogo, TextView time, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.ivLogo = ivLogo;
    this.time = time;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ad, using the default component.
   */
  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
  }
}
