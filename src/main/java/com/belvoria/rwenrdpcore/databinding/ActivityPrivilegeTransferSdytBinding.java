/*
 * Abstract binding for the activity_privilege_transfer_sdyt layout: one final reference per
 * id-bearing view, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout. Both bind overloads end in the layout-id bind
 * lookup. Overloads without a component fill in DataBindingUtil's default one. A subclass supplies
 * the views through the protected constructor, and callers reach the instance only through these
 * factories.
 */
package com.belvoria.rwenrdpcore.databinding;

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

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.widget.TitleBar;

public abstract class ActivityPrivilegeTransferSdytBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseDevice;

  @NonNull
  public final LinearLayout devicesContainer;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvInfoCode;

  @NonNull
  public final LinearLayout verification;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored without checks, so a
   * null only shows up when its field is used.
   */
  protected ActivityPrivilegeTransferSdytBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chooseDevice, LinearLayout devicesContainer,
      EditText edCode, EditText edPhone, TitleBar titleBar, TextView tvGetCode,
      TextView tvInfoCode, LinearLayout verification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDevice = chooseDevice;
    this.devicesContainer = devicesContainer;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvInfoCode = tvInfoCode;
    this.verification = verification;
  }

  @NonNull
  public static ActivityPrivilegeTransferSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privilege_transfer_sdyt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivilegeTransferSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, yet the returned binding still belongs to
    // this layout, not to root.
    return ViewDataBinding.<ActivityPrivilegeTransferSdytBinding>inflateInternal(inflater, R.layout.activity_privilege_transfer_sdyt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivilegeTransferSdytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privilege_transfer_sdyt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivilegeTransferSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPrivilegeTransferSdytBinding>inflateInternal(inflater, R.layout.activity_privilege_transfer_sdyt, null, false, component);
  }

  /**
   * For a view already inflated from this layout, e.g. one passed to setContentView.
   */
  public static ActivityPrivilegeTransferSdytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPrivilegeTransferSdytBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by this layout's id, so the view must come from activity_privilege_transfer_sdyt
    // for the cast to hold.
    return (ActivityPrivilegeTransferSdytBinding)bind(component, view, R.layout.activity_privilege_transfer_sdyt);
  }
}
