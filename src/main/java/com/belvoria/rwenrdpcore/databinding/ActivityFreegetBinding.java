/*
 * Holds final references to four views of the activity_freeget layout: three text views and a
 * TitleBar. It gives static factories that either inflate that layout or bind to a view already
 * inflated from it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_freeget, and the bind overloads end in ViewDataBinding's static bind with that
 * same id. The shorter overloads differ only in filling in DataBindingUtil.getDefaultComponent()
 * or a null, unattached parent.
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

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.widget.TitleBar;

/**
 * Abstract; the library supplies the concrete class mapped to R.layout.activity_freeget.
 */
public abstract class ActivityFreegetBinding extends ViewDataBinding {
  @NonNull
  public final TextView huawei;

  @NonNull
  public final TextView renwen;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  /**
   * Only subclasses call this; the four views are stored as given, so they must arrive in the
   * declared field order. _localFieldCount sizes ViewDataBinding's observer array.
   */
  protected ActivityFreegetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView huawei, TextView renwen, TitleBar titleBar, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huawei = huawei;
    this.renwen = renwen;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds getRoot() to
   * the hierarchy.
   */
  @NonNull
  public static ActivityFreegetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_freeget, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFreegetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit layout id decides which binding class the library builds; the generic argument
    // types the result.
    return ViewDataBinding.<ActivityFreegetBinding>inflateInternal(inflater, R.layout.activity_freeget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreegetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_freeget, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFreegetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFreegetBinding>inflateInternal(inflater, R.layout.activity_freeget, null, false, component);
  }

  /**
   * The view must come from activity_freeget; the default component is supplied here.
   */
  public static ActivityFreegetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFreegetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this binding type.
    return (ActivityFreegetBinding)bind(component, view, R.layout.activity_freeget);
  }
}
