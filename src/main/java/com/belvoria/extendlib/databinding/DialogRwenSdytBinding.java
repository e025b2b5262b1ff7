/*
 * Abstract binding for the dialog_rwen_sdyt layout that exposes six of its views as final fields.
 * It mirrors the dialog_rwen binding but has no mid_space view. The factory methods that take no
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.dialog_rwen_sdyt.
 * DataBinderMapperImpl.getDataBinder creates the concrete DialogRwenSdytBindingImpl when the root
 * tag is "layout/dialog_rwen_sdyt_0".
 */
package com.belvoria.extendlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.extendlib.R;

public abstract class DialogRwenSdytBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalContent;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final EditText editView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Stores the views found by the subclass and forwards the component, root and field count to
   * ViewDataBinding.
   */
  protected DialogRwenSdytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalContent, TextView btn1, TextView btn2, EditText editView,
      TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalContent = additionalContent;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.editView = editView;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static DialogRwenSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRwenSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogRwenSdytBinding>inflateInternal(inflater, R.layout.dialog_rwen_sdyt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRwenSdytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRwenSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned layout is not attached anywhere.
    return ViewDataBinding.<DialogRwenSdytBinding>inflateInternal(inflater, R.layout.dialog_rwen_sdyt, null, false, component);
  }

  public static DialogRwenSdytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRwenSdytBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the mapper returning this type for R.layout.dialog_rwen_sdyt. A mismatched root
    // tag makes the mapper throw before the cast.
    return (DialogRwenSdytBinding)bind(component, view, R.layout.dialog_rwen_sdyt);
  }
}
