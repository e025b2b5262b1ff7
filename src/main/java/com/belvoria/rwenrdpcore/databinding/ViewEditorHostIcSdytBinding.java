/*
 * Exposes the two named views of the view_editor_host_ic_sdyt layout, an ImageView and a TextView,
 * as final fields. Callers get an instance through the static inflate or bind methods. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * versions that call ViewDataBinding with R.layout.view_editor_host_ic_sdyt.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

public abstract class ViewEditorHostIcSdytBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views ViewEditorHostIcSdytBindingImpl found in slots 1
   * and 2.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  protected ViewEditorHostIcSdytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the tree joins root at once; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ViewEditorHostIcSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_editor_host_ic_sdyt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewEditorHostIcSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditorHostIcSdytBinding>inflateInternal(inflater, R.layout.view_editor_host_ic_sdyt, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditorHostIcSdytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_editor_host_ic_sdyt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewEditorHostIcSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditorHostIcSdytBinding>inflateInternal(inflater, R.layout.view_editor_host_ic_sdyt, null, false, component);
  }

  /**
   * For a tree inflated earlier from R.layout.view_editor_host_ic_sdyt.
   */
  public static ViewEditorHostIcSdytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewEditorHostIcSdytBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's mapping for this layout id producing a
    // ViewEditorHostIcSdytBinding.
    return (ViewEditorHostIcSdytBinding)bind(component, view, R.layout.view_editor_host_ic_sdyt);
  }
}
