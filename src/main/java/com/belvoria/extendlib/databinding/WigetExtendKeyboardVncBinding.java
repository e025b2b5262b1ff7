/*
 * Abstract data binding for the wiget_extend_keyboard_vnc layout: it holds the layout's six key
 * views as final fields and offers static inflate and bind factories. The factories hand the
 * layout id to ViewDataBinding, which creates the concrete subclass and fills the fields through
 * the protected constructor. The three-argument inflate, one-argument inflate and one-argument
 * bind pass the default binding component; their deprecated overloads take it explicitly.
 */
package com.belvoria.extendlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.extendlib.R;

public abstract class WigetExtendKeyboardVncBinding extends ViewDataBinding {
  @NonNull
  public final Button alt;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final Button ctrl;

  @NonNull
  public final Button esc;

  @NonNull
  public final Button shift;

  /**
   * This is a Button here, whereas the wiget_extend_keyboard_win binding types its win field as
   * ImageButton.
   */
  @NonNull
  public final Button win;

  protected WigetExtendKeyboardVncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alt,
      ImageButton close,
      Button ctrl,
      Button esc,
      Button shift,
      Button win) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.alt = alt;
    this.close = close;
    this.ctrl = ctrl;
    this.esc = esc;
    this.shift = shift;
    this.win = win;
  }

  @NonNull
  public static WigetExtendKeyboardVncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WigetExtendKeyboardVncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree only takes layout params from root and is not
    // added to it.
    return ViewDataBinding.<WigetExtendKeyboardVncBinding>inflateInternal(inflater, R.layout.wiget_extend_keyboard_vnc, root, attachToRoot, component);
  }

  @NonNull
  public static WigetExtendKeyboardVncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WigetExtendKeyboardVncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the XML root get no parent params to apply
    // to.
    return ViewDataBinding.<WigetExtendKeyboardVncBinding>inflateInternal(inflater, R.layout.wiget_extend_keyboard_vnc, null, false, component);
  }

  public static WigetExtendKeyboardVncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WigetExtendKeyboardVncBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of wiget_extend_keyboard_vnc for the base bind to produce this
    // binding type.
    return (WigetExtendKeyboardVncBinding)bind(component, view, R.layout.wiget_extend_keyboard_vnc);
  }
}
