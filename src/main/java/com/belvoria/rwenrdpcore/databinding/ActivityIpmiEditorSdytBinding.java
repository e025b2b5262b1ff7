/*
 * Gives typed access to the activity_ipmi_editor_sdyt layout through the same four EditText fields
 * that ActivityIpmiEditorBinding declares, bound to a different layout resource. The static
 * inflate overloads create the view tree, and the bind overloads wrap a tree that already exists.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards.
 * The component-taking overloads call ViewDataBinding with R.layout.activity_ipmi_editor_sdyt.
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

/**
 * The fields are final and filled by the constructor from views a subclass locates.
 */
public abstract class ActivityIpmiEditorSdytBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText lable;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText username;

  /**
   * The four view parameters share one type, so argument order is the only thing tying each
   * EditText to its field.
   */
  protected ActivityIpmiEditorSdytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText lable, EditText password, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.lable = lable;
    this.password = password;
    this.username = username;
  }

  @NonNull
  public static ActivityIpmiEditorSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ipmi_editor_sdyt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIpmiEditorSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true the inflated layout becomes root's child;
    // otherwise root, when present, only gives layout parameters.
    return ViewDataBinding.<ActivityIpmiEditorSdytBinding>inflateInternal(inflater, R.layout.activity_ipmi_editor_sdyt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpmiEditorSdytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ipmi_editor_sdyt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIpmiEditorSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the root of the returned binding.
    return ViewDataBinding.<ActivityIpmiEditorSdytBinding>inflateInternal(inflater, R.layout.activity_ipmi_editor_sdyt, null, false, component);
  }

  public static ActivityIpmiEditorSdytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIpmiEditorSdytBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it, so the view
    // must come from activity_ipmi_editor_sdyt.
    return (ActivityIpmiEditorSdytBinding)bind(component, view, R.layout.activity_ipmi_editor_sdyt);
  }
}
