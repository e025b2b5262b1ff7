/*
 * Exposes ten id-bearing views of the page_freeup_sdyt layout as public final fields and offers
 * static factories that inflate that layout or bind to an existing view from it. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which pass R.layout.page_freeup_sdyt to ViewDataBinding. The subclass finds the views and hands
 * them to the protected constructor, which only stores them.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

/**
 * Abstract: callers use this type, and the subclass supplies the view lookup.
 */
public abstract class PageFreeupSdytBinding extends ViewDataBinding {
  /**
   * goFreeup is a TextView here but a RelativeLayout in PageFreeupBinding, so click or text
   * handling written for one page does not carry over unchanged.
   */
  @NonNull
  public final TextView goFreeup;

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
  public final ImageView round2;

  @NonNull
  public final LinearLayout upinfo0;

  @NonNull
  public final LinearLayout upinfo2;

  @NonNull
  public final LinearLayout upinfoBtn0;

  /**
   * Views are passed by position with same-typed neighbours, so the order here and in the
   * subclass's super call must change together.
   */
  protected PageFreeupSdytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goFreeup, TextView goRelationHuawei, TextView goRenwen, TextView howBuyRenwen,
      TextView howRelationHuawei, ImageView round0, ImageView round2, LinearLayout upinfo0,
      LinearLayout upinfo2, LinearLayout upinfoBtn0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goFreeup = goFreeup;
    this.goRelationHuawei = goRelationHuawei;
    this.goRenwen = goRenwen;
    this.howBuyRenwen = howBuyRenwen;
    this.howRelationHuawei = howRelationHuawei;
    this.round0 = round0;
    this.round2 = round2;
    this.upinfo0 = upinfo0;
    this.upinfo2 = upinfo2;
    this.upinfoBtn0 = upinfoBtn0;
  }

  @NonNull
  public static PageFreeupSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageFreeupSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<PageFreeupSdytBinding>inflateInternal(inflater, R.layout.page_freeup_sdyt, root, attachToRoot, component);
  }

  @NonNull
  public static PageFreeupSdytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageFreeupSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<PageFreeupSdytBinding>inflateInternal(inflater, R.layout.page_freeup_sdyt, null, false, component);
  }

  public static PageFreeupSdytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageFreeupSdytBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the base result is cast to this type.
    return (PageFreeupSdytBinding)bind(component, view, R.layout.page_freeup_sdyt);
  }
}
