/*
 * Gives typed access to the four EditText views of the activity_ipmi_editor layout, held in the
 * fields address, lable, password and username. Callers get an instance from a static inflate
 * method, which builds the layout, or a bind method, which wraps a view already built from it. The
 * overloads without a component pass DataBindingUtil's default component on. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

public abstract class ActivityIpmiEditorBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText lable;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText username;

  /**
   * All four view parameters are EditText, so the compiler cannot catch a subclass passing them in
   * the wrong order; each must match the field of the same name.
   */
  protected ActivityIpmiEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText lable, EditText password, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.lable = lable;
    this.password = password;
    this.username = username;
  }

  @NonNull
  public static ActivityIpmiEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ipmi_editor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIpmiEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root given, the layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityIpmiEditorBinding>inflateInternal(inflater, R.layout.activity_ipmi_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpmiEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ipmi_editor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIpmiEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller adds the binding's root view to a hierarchy.
    return ViewDataBinding.<ActivityIpmiEditorBinding>inflateInternal(inflater, R.layout.activity_ipmi_editor, null, false, component);
  }

  public static ActivityIpmiEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIpmiEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for R.layout.activity_ipmi_editor, so the view
    // must be from that layout.
    return (ActivityIpmiEditorBinding)bind(component, view, R.layout.activity_ipmi_editor);
  }
}
