/*
 * Holds direct references to the views of the page_payup layout, so callers reach them as fields
 * instead of looking them up by id. A binding is obtained only through the static inflate and bind
 * methods. The overloads that omit a component fill in DataBindingUtil.getDefaultComponent(), and
 * every path ends in either ViewDataBinding.inflateInternal for a new view tree or
 * ViewDataBinding.bind for a tree that already exists. The protected constructor is reached from
 * the concrete subclass, which passes in the views it located.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

public abstract class PagePayupBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so each points at a view of the one
   * tree this binding was built for.
   */
  @NonNull
  public final RelativeLayout buyGet;

  @NonNull
  public final ImageButton ibLeft;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final LinearLayout llBtnLeft;

  @NonNull
  public final LinearLayout llBtnRight;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  /**
   * PagePayupBindingImpl fills this from slot 0 of its mapped views, the layout's root.
   */
  @NonNull
  public final LinearLayout payupPage;

  @NonNull
  public final TextView priceLeft;

  @NonNull
  public final TextView priceLeftRmb;

  @NonNull
  public final TextView priceRight;

  @NonNull
  public final TextView priceRightRmb;

  /**
   * Declared as a plain View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View privacyMenu;

  @NonNull
  public final TextView tvAlreadyBuy;

  protected PagePayupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buyGet, ImageButton ibLeft, ImageButton ibRight, LinearLayout llBtnLeft,
      LinearLayout llBtnRight, TextView nameLeft, TextView nameRight, LinearLayout payupPage,
      TextView priceLeft, TextView priceLeftRmb, TextView priceRight, TextView priceRightRmb,
      View privacyMenu, TextView tvAlreadyBuy) {
    // The subclass passes 0 for _localFieldCount, as this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyGet = buyGet;
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
    this.llBtnLeft = llBtnLeft;
    this.llBtnRight = llBtnRight;
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.payupPage = payupPage;
    this.priceLeft = priceLeft;
    this.priceLeftRmb = priceLeftRmb;
    this.priceRight = priceRight;
    this.priceRightRmb = priceRightRmb;
    this.privacyMenu = privacyMenu;
    this.tvAlreadyBuy = tvAlreadyBuy;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PagePayupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.page_payup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PagePayupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagePayupBinding>inflateInternal(inflater, R.layout.page_payup, root, attachToRoot, component);
  }

  @NonNull
  public static PagePayupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.page_payup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PagePayupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagePayupBinding>inflateInternal(inflater, R.layout.page_payup, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.page_payup instead of inflating a new one.
   */
  public static PagePayupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PagePayupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a PagePayupBinding subtype.
    return (PagePayupBinding)bind(component, view, R.layout.page_payup);
  }
}
