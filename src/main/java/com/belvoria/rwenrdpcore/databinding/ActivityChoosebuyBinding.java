/*
 * Binding for R.layout.activity_choosebuy holding ten views: a TitleBar, a ViewPager and, for each
 * of the freeup and payup labels, a container, a background view, an icon and a title.
 * ActivityChoosebuyBindingImpl supplies these views in its constructor. The static inflate and
 * bind methods create or attach the layout through ViewDataBinding, adding
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.widget.TitleBar;

public abstract class ActivityChoosebuyBinding extends ViewDataBinding {
  /**
   * The freeup and payup views come in matching sets of four, one set for each label.
   */
  @NonNull
  public final ImageView icFreeup;

  @NonNull
  public final ImageView icPayup;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View labelBkFreeup;

  @NonNull
  public final View labelBkPayup;

  @NonNull
  public final RelativeLayout labelFreeup;

  @NonNull
  public final RelativeLayout labelPayup;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleFreeup;

  @NonNull
  public final TextView titlePayup;

  /**
   * Typed as the androidx ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the argument order in ActivityChoosebuyBindingImpl, which casts
   * bindings slots 4, 8, 3, 7, 2, 6, 1, 5, 9 and 10 into these parameters in turn.
   */
  protected ActivityChoosebuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icFreeup, ImageView icPayup, View labelBkFreeup, View labelBkPayup,
      RelativeLayout labelFreeup, RelativeLayout labelPayup, TitleBar titleBar,
      TextView titleFreeup, TextView titlePayup, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFreeup = icFreeup;
    this.icPayup = icPayup;
    this.labelBkFreeup = labelBkFreeup;
    this.labelBkPayup = labelBkPayup;
    this.labelFreeup = labelFreeup;
    this.labelPayup = labelPayup;
    this.titleBar = titleBar;
    this.titleFreeup = titleFreeup;
    this.titlePayup = titlePayup;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChoosebuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and returns the concrete subclass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choosebuy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChoosebuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosebuyBinding>inflateInternal(inflater, R.layout.activity_choosebuy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosebuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choosebuy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChoosebuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosebuyBinding>inflateInternal(inflater, R.layout.activity_choosebuy, null, false, component);
  }

  public static ActivityChoosebuyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_choosebuy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChoosebuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoosebuyBinding)bind(component, view, R.layout.activity_choosebuy);
  }
}
