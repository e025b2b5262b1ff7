/*
 * Exposes the eleven id-bearing views of the page_freeup layout as public final fields and offers
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which give R.layout.page_freeup to ViewDataBinding. The subclass finds the views and passes them
 * to the protected constructor, which only stores them.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

/**
 * Abstract: callers hold this type, and the subclass performs the view lookup.
 */
public abstract class PageFreeupBinding extends ViewDataBinding {
  /**
   * goFreeup is a RelativeLayout here, but PageFreeupSdytBinding declares a field of the same name
   * as a TextView, so code shared by both pages cannot use one static type for it.
   */
  @NonNull
  public final RelativeLayout goFreeup;

  @NonNull
  public final TextView goRelationHuawei;

  @NonNull
  public final TextView goRenwen;

  @NonNull
  public final TextView howBuyRenwen;

  @NonNull
  public final TextView howRelationHuawei;

  @NonNull
  public final ImageView round0;

  @NonNull
  public final ImageView round1;

  @NonNull
  public final LinearLayout upinfo0;

  @NonNull
  public final LinearLayout upinfo1;

  @NonNull
  public final LinearLayout upinfoFold0;

  @NonNull
  public final LinearLayout upinfoFold1;

  /**
   * Views arrive by position, with adjacent TextView, ImageView and LinearLayout parameters. Any
   * change in their order here must be mirrored in the subclass's super call, or views are swapped
   * without error.
   */
  protected PageFreeupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout goFreeup, TextView goRelationHuawei, TextView goRenwen, TextView howBuyRenwen,
      TextView howRelationHuawei, ImageView round0, ImageView round1, LinearLayout upinfo0,
      LinearLayout upinfo1, LinearLayout upinfoFold0, LinearLayout upinfoFold1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goFreeup = goFreeup;
    this.goRelationHuawei = goRelationHuawei;
    this.goRenwen = goRenwen;
    this.howBuyRenwen = howBuyRenwen;
    this.howRelationHuawei = howRelationHuawei;
    this.round0 = round0;
    this.round1 = round1;
    this.upinfo0 = upinfo0;
    this.upinfo1 = upinfo1;
    this.upinfoFold0 = upinfoFold0;
    this.upinfoFold1 = upinfoFold1;
  }

  @NonNull
  public static PageFreeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageFreeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is left unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<PageFreeupBinding>inflateInternal(inflater, R.layout.page_freeup, root, attachToRoot, component);
  }

  @NonNull
  public static PageFreeupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageFreeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller must add the returned root view to a parent.
    return ViewDataBinding.<PageFreeupBinding>inflateInternal(inflater, R.layout.page_freeup, null, false, component);
  }

  public static PageFreeupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageFreeupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id decides which binding the base class creates.
    return (PageFreeupBinding)bind(component, view, R.layout.page_freeup);
  }
}
