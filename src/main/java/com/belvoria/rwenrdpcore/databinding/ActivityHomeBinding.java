/*
 * Holds final references to the nineteen identified views of the activity_home layout, among them
 * two EditTexts, two RecyclerViews, a CardView, and several text views and layouts. It offers
 * static factories that inflate that layout or bind to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_home, and both
 * bind overloads end in ViewDataBinding's static bind with that same id. The shorter overloads
 * only supply DataBindingUtil.getDefaultComponent() or a null, unattached parent before
 * delegating.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvoria.rwenrdpcore.R;

/**
 * Abstract; the concrete class registered for R.layout.activity_home fills every field once at
 * construction.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final ConstraintLayout clBannerContainer;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView menu;

  /**
   * The two RecyclerViews are separate fields; they are not populated here, and any adapter must
   * be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLableHost;

  @NonNull
  public final TextView tvLableIpmi;

  @NonNull
  public final TextView tvTitlevip;

  @NonNull
  public final TextView tvVipdate;

  @NonNull
  public final TextView tvViptype;

  @NonNull
  public final LinearLayout upvipview;

  @NonNull
  public final LinearLayout vipview;

  /**
   * Called only by a subclass that has already located the views; parameters run in the declared
   * field order, so for example editText must precede editText2. Each view is stored unchanged,
   * and _localFieldCount sizes ViewDataBinding's observer array.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAdd, ConstraintLayout clBannerContainer, CardView cvBanner,
      EditText editText, EditText editText2, ImageView ivAd, ImageView ivAdd, ImageView menu,
      RecyclerView recyclerview, RecyclerView recyclerview2, RelativeLayout rlHeader,
      TextView tvAdd, TextView tvLableHost, TextView tvLableIpmi, TextView tvTitlevip,
      TextView tvVipdate, TextView tvViptype, LinearLayout upvipview, LinearLayout vipview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clBannerContainer = clBannerContainer;
    this.cvBanner = cvBanner;
    this.editText = editText;
    this.editText2 = editText2;
    this.ivAd = ivAd;
    this.ivAdd = ivAdd;
    this.menu = menu;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.rlHeader = rlHeader;
    this.tvAdd = tvAdd;
    this.tvLableHost = tvLableHost;
    this.tvLableIpmi = tvLableIpmi;
    this.tvTitlevip = tvTitlevip;
    this.tvVipdate = tvVipdate;
    this.tvViptype = tvViptype;
    this.upvipview = upvipview;
    this.vipview = vipview;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming the layout id explicitly is what lets the library choose the binding class; the
    // generic argument types the result.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must have been inflated from activity_home; the default component is filled in here.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the type registered for this layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
