/*
 * Abstract binding for the dialog_feedback_class_list layout, exposing ten TextViews, tv01 to
 * tv10, as final fields. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_feedback_class_list. All bind overloads end in the layout-id bind lookup. The
 * component-free forms pass DataBindingUtil's default component. Since the fields are numbered
 * rather than named, code that reads them must use the same number as the id in the layout.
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

public abstract class DialogFeedbackClassListBinding extends ViewDataBinding {
  /**
   * Each of the ten non-null fields expects a matching id in the layout.
   */
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tv09;

  @NonNull
  public final TextView tv10;

  /**
   * The ten TextViews arrive in numeric order and share one type, so a subclass that shifts one
   * position compiles fine but binds every later field to the wrong view.
   */
  protected DialogFeedbackClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv01,
      TextView tv02,
      TextView tv03,
      TextView tv04,
      TextView tv05,
      TextView tv06,
      TextView tv07,
      TextView tv08,
      TextView tv09,
      TextView tv10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.tv10 = tv10;
  }

  @NonNull
  public static DialogFeedbackClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set via DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the tree to root while returning the dialog's own binding.
    return ViewDataBinding.<DialogFeedbackClassListBinding>inflateInternal(inflater, R.layout.dialog_feedback_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root element's layout_ attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogFeedbackClassListBinding>inflateInternal(inflater, R.layout.dialog_feedback_class_list, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_feedback_class_list.
   */
  public static DialogFeedbackClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the lookup by this layout id to return this type.
    return (DialogFeedbackClassListBinding)bind(component, view, R.layout.dialog_feedback_class_list);
  }
}
