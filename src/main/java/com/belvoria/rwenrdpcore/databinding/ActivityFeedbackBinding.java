/*
 * Holds typed, final references to the fifteen identified views of the feedback layout. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_feedback, and both bind overloads end in ViewDataBinding's static bind with
 * the same id. The result is whatever concrete binding the library maps to that layout id. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.widget.TitleBar;

import com.belvoria.rwenrdpcore.R;

/**
 * Abstract, so callers never construct it directly; the library creates the concrete subclass and
 * the fields below are filled once in the constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final View classLine;

  @NonNull
  public final LinearLayout classRow;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final ImageView statuImg;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout successView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvChooseClass;

  @NonNull
  public final TextView tvFaultFeedback;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTextMaxLength;

  /**
   * Only a subclass calls this, passing views it has already located in the inflated tree; each is
   * stored unchanged, so the argument order must match this parameter list exactly.
   * _localFieldCount goes to ViewDataBinding, which sizes its array of field observers by it.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View classLine,
      LinearLayout classRow,
      EditText etContact,
      EditText etInput,
      LinearLayout inputView,
      ImageView statuImg,
      TextView submit,
      LinearLayout successView,
      TitleBar titleBar,
      LinearLayout titleContainer,
      TextView tvChooseClass,
      TextView tvFaultFeedback,
      TextView tvSuggest,
      TextView tvTextLength,
      TextView tvTextMaxLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classLine = classLine;
    this.classRow = classRow;
    this.etContact = etContact;
    this.etInput = etInput;
    this.inputView = inputView;
    this.statuImg = statuImg;
    this.submit = submit;
    this.successView = successView;
    this.titleBar = titleBar;
    this.titleContainer = titleContainer;
    this.tvChooseClass = tvChooseClass;
    this.tvFaultFeedback = tvFaultFeedback;
    this.tvSuggest = tvSuggest;
    this.tvTextLength = tvTextLength;
    this.tvTextMaxLength = tvTextMaxLength;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id explicitly is what lets the library pick the matching binding class;
    // the generic argument fixes the return type.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent and no attach, so the returned root view is detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.activity_feedback; the default component is
   * filled in here.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
