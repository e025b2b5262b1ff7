/*
 * Declares typed view references for the wiget_session_menu_right_win layout and the static entry
 * points that produce them. inflate creates the views from that layout and returns the binding,
 * while bind wraps a view tree that already exists. Each variant without a component argument
 * fills in DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor, which stores each one as a final field.
 */
package com.belvoria.extendlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.extendlib.R;

public abstract class WigetSessionMenuRightWinBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton controlType;

  @NonNull
  public final TextView controlTypeTv;

  @NonNull
  public final ImageButton disconnect;

  @NonNull
  public final LinearLayout extendMenu;

  @NonNull
  public final ImageButton extendSwitch;

  @NonNull
  public final ImageButton keyboard;

  @NonNull
  public final ImageButton pasteText;

  @NonNull
  public final ImageButton skill;

  @NonNull
  public final ImageButton toLeft;

  protected WigetSessionMenuRightWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton controlType, TextView controlTypeTv, ImageButton disconnect,
      LinearLayout extendMenu, ImageButton extendSwitch, ImageButton keyboard,
      ImageButton pasteText, ImageButton skill, ImageButton toLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlType = controlType;
    this.controlTypeTv = controlTypeTv;
    this.disconnect = disconnect;
    this.extendMenu = extendMenu;
    this.extendSwitch = extendSwitch;
    this.keyboard = keyboard;
    this.pasteText = pasteText;
    this.skill = skill;
    this.toLeft = toLeft;
  }

  @NonNull
  public static WigetSessionMenuRightWinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // root view itself. With true, the root is added to the parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WigetSessionMenuRightWinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<WigetSessionMenuRightWinBinding>inflateInternal(inflater, R.layout.wiget_session_menu_right_win, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WigetSessionMenuRightWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WigetSessionMenuRightWinBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the root view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<WigetSessionMenuRightWinBinding>inflateInternal(inflater, R.layout.wiget_session_menu_right_win, null, false, bindingComponent);
  }

  public static WigetSessionMenuRightWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WigetSessionMenuRightWinBinding bind(@NonNull View view, Object bindingComponent) {
    // Reuses views already inflated from this layout instead of creating new ones. The cast holds
    // only if the view came from wiget_session_menu_right_win.
    return (WigetSessionMenuRightWinBinding)bind(bindingComponent, view, R.layout.wiget_session_menu_right_win);
  }
}
