/*
 * Abstract binding for the dialog_skill layout that exposes a MagicIndicator, a tip TextView and a
 * ViewPager. The factory methods without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_skill. DataBinderMapperImpl.getDataBinder builds the concrete
 * DialogSkillBindingImpl when the root tag matches.
 */
package com.belvoria.extendlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvoria.extendlib.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogSkillBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the three views found by the subclass and hands the rest to ViewDataBinding.
   */
  protected DialogSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, TextView tip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tip = tip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot arguments follow LayoutInflater.inflate.
    return ViewDataBinding.<DialogSkillBinding>inflateInternal(inflater, R.layout.dialog_skill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is returned unattached.
    return ViewDataBinding.<DialogSkillBinding>inflateInternal(inflater, R.layout.dialog_skill, null, false, component);
  }

  public static DialogSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper building a DialogSkillBinding for R.layout.dialog_skill. A
    // wrong root tag makes the mapper throw first.
    return (DialogSkillBinding)bind(component, view, R.layout.dialog_skill);
  }
}
