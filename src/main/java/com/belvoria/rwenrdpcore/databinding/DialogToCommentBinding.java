/*
 * Holds typed references to the views of the dialog_to_comment layout (a title, two text views,
 * four tvBtn text views and two plain line views) and the static methods that inflate or bind that
 * layout. Each inflate overload ends in inflateInternal with R.layout.dialog_to_comment, and bind
 * goes through ViewDataBinding's bind with the same layout id; a subclass supplies the views
 * through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class DialogToCommentBinding extends ViewDataBinding {
  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvBtn4;

  /**
   * Arguments follow the fields' alphabetical order, not layout order; seven of them are
   * TextViews, so a subclass that swapped two would still compile but fill the wrong fields.
   */
  protected DialogToCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line3, View line4, TextView text01, TextView text02, TextView title, TextView tvBtn1,
      TextView tvBtn2, TextView tvBtn3, TextView tvBtn4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line3 = line3;
    this.line4 = line4;
    this.text01 = text01;
    this.text02 = text02;
    this.title = title;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvBtn4 = tvBtn4;
  }

  @NonNull
  public static DialogToCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_to_comment and returns the binding for it, typed as
    // this class.
    return ViewDataBinding.<DialogToCommentBinding>inflateInternal(inflater, R.layout.dialog_to_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogToCommentBinding>inflateInternal(inflater, R.layout.dialog_to_comment, null, false, component);
  }

  public static DialogToCommentBinding bind(@NonNull View view) {
    // Uses the default binding component; view should be the root of an inflated dialog_to_comment
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (DialogToCommentBinding)bind(component, view, R.layout.dialog_to_comment);
  }
}
