/*
 * Gives field access to the fourteen views of the page_payup_sdyt layout: two ConstraintLayout
 * containers and twelve TextViews. The static inflate and bind methods are the entry points. The
 * overloads without a component argument supply the default component and forward, so every path
 * ends in inflateInternal or bind on ViewDataBinding with R.layout.page_payup_sdyt. The
 * constructor only stores the views the concrete subclass located.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

public abstract class PagePayupSdytBinding extends ViewDataBinding {
  /**
   * Here buyGet is a TextView, unlike the RelativeLayout of the same name in PagePayupBinding, so
   * code shared between the two pages cannot treat it as one type.
   */
  @NonNull
  public final TextView buyGet;

  @NonNull
  public final ConstraintLayout chooseLeft;

  @NonNull
  public final ConstraintLayout chooseRight;

  @NonNull
  public final TextView infoLeft;

  @NonNull
  public final TextView infoRight;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  @NonNull
  public final TextView priceLeft;

  @NonNull
  public final TextView priceLeftRmb;

  @NonNull
  public final TextView priceRight;

  @NonNull
  public final TextView priceRightRmb;

  /**
   * The right side has this extra text view with no counterpart on the left.
   */
  @NonNull
  public final TextView priceRightYear;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final TextView tvAlreadyBuy;

  protected PagePayupSdytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyGet, ConstraintLayout chooseLeft, ConstraintLayout chooseRight,
      TextView infoLeft, TextView infoRight, TextView nameLeft, TextView nameRight,
      TextView priceLeft, TextView priceLeftRmb, TextView priceRight, TextView priceRightRmb,
      TextView priceRightYear, TextView recommend, TextView tvAlreadyBuy) {
    // PagePayupSdytBindingImpl passes 0 here, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyGet = buyGet;
    this.chooseLeft = chooseLeft;
    this.chooseRight = chooseRight;
    this.infoLeft = infoLeft;
    this.infoRight = infoRight;
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.priceLeft = priceLeft;
    this.priceLeftRmb = priceLeftRmb;
    this.priceRight = priceRight;
    this.priceRightRmb = priceRightRmb;
    this.priceRightYear = priceRightYear;
    this.recommend = recommend;
    this.tvAlreadyBuy = tvAlreadyBuy;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new tree to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static PagePayupSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.page_payup_sdyt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PagePayupSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagePayupSdytBinding>inflateInternal(inflater, R.layout.page_payup_sdyt, root, attachToRoot, component);
  }

  @NonNull
  public static PagePayupSdytBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate; the caller is responsible for placing getRoot() into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.page_payup_sdyt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PagePayupSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagePayupSdytBinding>inflateInternal(inflater, R.layout.page_payup_sdyt, null, false, component);
  }

  /**
   * Binds to a tree already inflated from R.layout.page_payup_sdyt rather than creating one.
   */
  public static PagePayupSdytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PagePayupSdytBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the data binding mapper producing a PagePayupSdytBinding subtype for
    // this layout id.
    return (PagePayupSdytBinding)bind(component, view, R.layout.page_payup_sdyt);
  }
}
