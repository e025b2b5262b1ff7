/*
 * Gives typed access to four views of the activity_host_editor_sdyt layout: a LinearLayout, a
 * RelativeLayout and two separate NoScrollViewPager instances. Callers get an instance from a
 * static inflate overload, which builds the view tree, or a bind overload, which wraps an existing
 * one. Overloads without a component fill in DataBindingUtil's default component and forward to
 * their component-taking twins. Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.widget.NoScrollViewPager;

/**
 * Subclasses supply the views through the protected constructor; the fields are final, so each
 * binding keeps the same four views.
 */
public abstract class ActivityHostEditorSdytBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final NoScrollViewPager headViewPager;

  @NonNull
  public final RelativeLayout headViewPagerCon;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * headViewPager and viewPager have the same type, so swapping them in a subclass call would
   * compile and still bind the wrong pager.
   */
  protected ActivityHostEditorSdytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, NoScrollViewPager headViewPager, RelativeLayout headViewPagerCon,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.headViewPager = headViewPager;
    this.headViewPagerCon = headViewPagerCon;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHostEditorSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_host_editor_sdyt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHostEditorSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the new layout is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityHostEditorSdytBinding>inflateInternal(inflater, R.layout.activity_host_editor_sdyt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostEditorSdytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_host_editor_sdyt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHostEditorSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is detached and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityHostEditorSdytBinding>inflateInternal(inflater, R.layout.activity_host_editor_sdyt, null, false, component);
  }

  public static ActivityHostEditorSdytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHostEditorSdytBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of activity_host_editor_sdyt on this view and casts it;
    // the view should come from that layout.
    return (ActivityHostEditorSdytBinding)bind(component, view, R.layout.activity_host_editor_sdyt);
  }
}
