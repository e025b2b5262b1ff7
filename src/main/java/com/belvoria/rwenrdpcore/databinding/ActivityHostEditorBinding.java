/*
 * Gives typed access to the views of the activity_host_editor layout, either by inflating that
 * layout or by attaching to a view that was already inflated from it. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. Those overloads do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The concrete
 * subclass locates the seven views once and passes them to the protected constructor, so the final
 * fields never change for the life of a binding.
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

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.widget.NoScrollViewPager;

/**
 * Abstract because the subclass, not this class, finds each view and feeds it to the constructor;
 * code outside the package reaches instances through the static inflate and bind methods.
 */
public abstract class ActivityHostEditorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linuxBtn;

  @NonNull
  public final TextView linuxText;

  @NonNull
  public final LinearLayout macBtn;

  @NonNull
  public final TextView macText;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final LinearLayout windowsBtn;

  @NonNull
  public final TextView windowsText;

  protected ActivityHostEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linuxBtn, TextView linuxText, LinearLayout macBtn, TextView macText,
      NoScrollViewPager viewPager, LinearLayout windowsBtn, TextView windowsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linuxBtn = linuxBtn;
    this.linuxText = linuxText;
    this.macBtn = macBtn;
    this.macText = macText;
    this.viewPager = viewPager;
    this.windowsBtn = windowsBtn;
    this.windowsText = windowsText;
  }

  @NonNull
  public static ActivityHostEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_host_editor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHostEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityHostEditorBinding>inflateInternal(inflater, R.layout.activity_host_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_host_editor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHostEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned binding's
    // root view into a hierarchy itself.
    return ViewDataBinding.<ActivityHostEditorBinding>inflateInternal(inflater, R.layout.activity_host_editor, null, false, component);
  }

  public static ActivityHostEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHostEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast expects a
    // view inflated from activity_host_editor.
    return (ActivityHostEditorBinding)bind(component, view, R.layout.activity_host_editor);
  }
}
