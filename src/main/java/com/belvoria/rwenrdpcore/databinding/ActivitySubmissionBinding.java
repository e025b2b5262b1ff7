/*
 * Abstract binding for the activity_submission layout, holding an app bar LinearLayout and two
 * EditTexts, name and phone. Every inflate overload goes through ViewDataBinding.inflateInternal
 * with R.layout.activity_submission. Both bind overloads go through the layout-id bind lookup. The
 * component-free overloads pass DataBindingUtil's default component. Callers read what the user
 * typed from the name and phone fields.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

public abstract class ActivitySubmissionBinding extends ViewDataBinding {
  /**
   * Non-null fields expect the layout to contain each of these ids.
   */
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  /**
   * Stores the views handed over by a subclass, with no checks on them; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivitySubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, EditText name, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static ActivitySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_submission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root yet returns this layout's binding.
    return ViewDataBinding.<ActivitySubmissionBinding>inflateInternal(inflater, R.layout.activity_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_submission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySubmissionBinding>inflateInternal(inflater, R.layout.activity_submission, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_submission.
   */
  public static ActivitySubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by this layout id returns this type.
    return (ActivitySubmissionBinding)bind(component, view, R.layout.activity_submission);
  }
}
