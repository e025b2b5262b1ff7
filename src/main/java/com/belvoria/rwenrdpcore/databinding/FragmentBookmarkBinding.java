/*
 * Holds typed references to the 33 views of the fragment_bookmark layout. These are ClearEditText
 * inputs for lable, host, port, username and password, nine CheckableMenuItem2 rows, the color
 * depth, screen resolution, security and sound rows with their TextViews, and the help,
 * ivShowPswd, toRwen and connect views. Callers get an instance through the static inflate and
 * bind methods, each of which ends in inflateInternal or bind with R.layout.fragment_bookmark. A
 * subclass such as FragmentBookmarkBindingImpl passes every view to the protected constructor, and
 * all fields are final and assigned once there.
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
import com.belvoria.rwenrdpcore.widget.CheckableMenuItem2;
import com.belvoria.rwenrdpcore.widget.ClearEditText;

@SuppressWarnings("unchecked")
public abstract class FragmentBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colorDepth;

  @NonNull
  public final RelativeLayout connect;

  @NonNull
  public final CheckableMenuItem2 desktopCompositionItem;

  @NonNull
  public final CheckableMenuItem2 fontSmoothingItem;

  @NonNull
  public final CheckableMenuItem2 fullWindowDrag;

  @NonNull
  public final ImageView help;

  /**
   * One of five ClearEditText fields, with lable, port, username and password; because they share
   * a type, they can be mixed up in the constructor without a compile error.
   */
  @NonNull
  public final ClearEditText host;

  @NonNull
  public final ImageView ivShowPswd;

  /**
   * The name lable matches the layout id R.id.lable.
   */
  @NonNull
  public final ClearEditText lable;

  @NonNull
  public final CheckableMenuItem2 menuAnimation;

  @NonNull
  public final ClearEditText password;

  @NonNull
  public final ClearEditText port;

  @NonNull
  public final CheckableMenuItem2 redirectMicrophoneItem;

  @NonNull
  public final CheckableMenuItem2 redirectSdcardItem;

  @NonNull
  public final RelativeLayout redirectSoundItem;

  @NonNull
  public final TextView redirectSoundText;

  @NonNull
  public final TextView redirectSoundTitle;

  @NonNull
  public final CheckableMenuItem2 remotefxItem;

  @NonNull
  public final RelativeLayout rlScreenResolutionLevel;

  @NonNull
  public final LinearLayout screenResolution;

  @NonNull
  public final LinearLayout screenResolutionLevel;

  @NonNull
  public final RelativeLayout securityItem;

  @NonNull
  public final TextView securityText;

  @NonNull
  public final TextView securityTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View splitScreenResolutionLevel;

  @NonNull
  public final LinearLayout sshAdvanced;

  @NonNull
  public final CheckableMenuItem2 themingItem;

  @NonNull
  public final TextView toRwen;

  @NonNull
  public final TextView tvColorDepth;

  @NonNull
  public final TextView tvScreenResolution;

  @NonNull
  public final TextView tvScreenResolutionLevel;

  @NonNull
  public final ClearEditText username;

  @NonNull
  public final CheckableMenuItem2 wallpaperItem;

  /**
   * Arguments arrive in alphabetical field order (colorDepth first, wallpaperItem last), not
   * layout order. With nine CheckableMenuItem2, five ClearEditText and eight TextView parameters,
   * a subclass that swaps two of the same type still compiles but wires the wrong views.
   */
  protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout colorDepth, RelativeLayout connect,
      CheckableMenuItem2 desktopCompositionItem, CheckableMenuItem2 fontSmoothingItem,
      CheckableMenuItem2 fullWindowDrag, ImageView help, ClearEditText host, ImageView ivShowPswd,
      ClearEditText lable, CheckableMenuItem2 menuAnimation, ClearEditText password,
      ClearEditText port, CheckableMenuItem2 redirectMicrophoneItem,
      CheckableMenuItem2 redirectSdcardItem, RelativeLayout redirectSoundItem,
      TextView redirectSoundText, TextView redirectSoundTitle, CheckableMenuItem2 remotefxItem,
      RelativeLayout rlScreenResolutionLevel, LinearLayout screenResolution,
      LinearLayout screenResolutionLevel, RelativeLayout securityItem, TextView securityText,
      TextView securityTitle, View splitScreenResolutionLevel, LinearLayout sshAdvanced,
      CheckableMenuItem2 themingItem, TextView toRwen, TextView tvColorDepth,
      TextView tvScreenResolution, TextView tvScreenResolutionLevel, ClearEditText username,
      CheckableMenuItem2 wallpaperItem) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // FragmentBookmarkBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorDepth = colorDepth;
    this.connect = connect;
    this.desktopCompositionItem = desktopCompositionItem;
    this.fontSmoothingItem = fontSmoothingItem;
    this.fullWindowDrag = fullWindowDrag;
    this.help = help;
    this.host = host;
    this.ivShowPswd = ivShowPswd;
    this.lable = lable;
    this.menuAnimation = menuAnimation;
    this.password = password;
    this.port = port;
    this.redirectMicrophoneItem = redirectMicrophoneItem;
    this.redirectSdcardItem = redirectSdcardItem;
    this.redirectSoundItem = redirectSoundItem;
    this.redirectSoundText = redirectSoundText;
    this.redirectSoundTitle = redirectSoundTitle;
    this.remotefxItem = remotefxItem;
    this.rlScreenResolutionLevel = rlScreenResolutionLevel;
    this.screenResolution = screenResolution;
    this.screenResolutionLevel = screenResolutionLevel;
    this.securityItem = securityItem;
    this.securityText = securityText;
    this.securityTitle = securityTitle;
    this.splitScreenResolutionLevel = splitScreenResolutionLevel;
    this.sshAdvanced = sshAdvanced;
    this.themingItem = themingItem;
    this.toRwen = toRwen;
    this.tvColorDepth = tvColorDepth;
    this.tvScreenResolution = tvScreenResolution;
    this.tvScreenResolutionLevel = tvScreenResolutionLevel;
    this.username = username;
    this.wallpaperItem = wallpaperItem;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bookmark and returns the binding for it, typed as
    // this class.
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, null, false, component);
  }

  public static FragmentBookmarkBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_bookmark layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the result is cast to this type.
    return (FragmentBookmarkBinding)bind(component, view, R.layout.fragment_bookmark);
  }
}
