/*
 * Holds final references to the nineteen identified views of the activity_home_sdyt layout, among
 * them a Banner, two EditTexts, two RecyclerViews and several image and text views. It provides
 * static factories that inflate that layout or bind to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_home_sdyt, and
 * each bind overload ends in ViewDataBinding's static bind with that id. Several field names also
 * appear on the activity_home binding, but the two classes are unrelated types tied to different
 * layout ids.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvoria.rwenrdpcore.R;
import com.youth.banner.Banner;

/**
 * Abstract; the library creates the concrete class registered for R.layout.activity_home_sdyt,
 * which fills every field once.
 */
public abstract class ActivityHomeSdytBinding extends ViewDataBinding {
  /**
   * The one field typed to a third-party widget; the matching view in the layout must be of that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivShowtypeArrow;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView showtype;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLableHost;

  @NonNull
  public final TextView tvLableIpmi;

  @NonNull
  public final TextView tvTitlevip;

  @NonNull
  public final ImageView upArrow;

  @NonNull
  public final ImageView upIc;

  @NonNull
  public final TextView upInfo;

  @NonNull
  public final TextView upTv;

  /**
   * Called only from a subclass with views already found; the parameters follow the declared field
   * order, starting with banner, and each is stored as given. _localFieldCount is forwarded so
   * ViewDataBinding can size its observer array.
   */
  protected ActivityHomeSdytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout btnAdd, EditText editText, EditText editText2, ImageView ivAdd,
      ImageView ivShowtypeArrow, ImageView menu, RecyclerView recyclerview,
      RecyclerView recyclerview2, RelativeLayout rlHeader, TextView showtype, TextView tvAdd,
      TextView tvLableHost, TextView tvLableIpmi, TextView tvTitlevip, ImageView upArrow,
      ImageView upIc, TextView upInfo, TextView upTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAdd = btnAdd;
    this.editText = editText;
    this.editText2 = editText2;
    this.ivAdd = ivAdd;
    this.ivShowtypeArrow = ivShowtypeArrow;
    this.menu = menu;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.rlHeader = rlHeader;
    this.showtype = showtype;
    this.tvAdd = tvAdd;
    this.tvLableHost = tvLableHost;
    this.tvLableIpmi = tvLableIpmi;
    this.tvTitlevip = tvTitlevip;
    this.upArrow = upArrow;
    this.upIc = upIc;
    this.upInfo = upInfo;
    this.upTv = upTv;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ActivityHomeSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_sdyt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit layout id makes the library build the binding class for activity_home_sdyt.
    return ViewDataBinding.<ActivityHomeSdytBinding>inflateInternal(inflater, R.layout.activity_home_sdyt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSdytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_sdyt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeSdytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityHomeSdytBinding>inflateInternal(inflater, R.layout.activity_home_sdyt, null, false, component);
  }

  /**
   * Expects a view inflated from activity_home_sdyt; the default component is supplied.
   */
  public static ActivityHomeSdytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeSdytBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (ActivityHomeSdytBinding)bind(component, view, R.layout.activity_home_sdyt);
  }
}
