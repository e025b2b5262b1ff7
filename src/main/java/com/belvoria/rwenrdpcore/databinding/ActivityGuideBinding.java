/*
 * Holds final references to the activity_guide layout's ViewPager and two ImageViews. It provides
 * static factories that inflate that layout or bind to a view already inflated from it. All
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_guide, and the
 * bind overloads reach ViewDataBinding's static bind with that id. The shorter forms only add the
 * default component or a null, unattached parent.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvoria.rwenrdpcore.R;

/**
 * Silences unchecked-conversion warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircular0;

  @NonNull
  public final ImageView ivCircular1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, passing the three views in the declared order; they are stored
   * unchanged.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircular0, ImageView ivCircular1, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircular0 = ivCircular0;
    this.ivCircular1 = ivCircular1;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit layout id selects the binding class the library builds.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * The view must have been inflated from activity_guide.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
