/*
 * Holds typed, non-null references to every id-bearing view of the host editor layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in a ViewDataBinding call that carries R.layout.fragment_host_editor2. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the views and hands them to the protected constructor, which only stores them,
 * so callers read the public fields instead of searching the view tree themselves.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.widget.CheckableMenuItem2;
import com.belvoria.rwenrdpcore.widget.ClearEditText;

/**
 * Abstract so that the subclass supplies the view lookup and the rebinding methods, while callers
 * that hold this type see only the view fields and the factories.
 */
public abstract class FragmentHostEditor2Binding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckableMenuItem2 closeOnDisconnectItem;

  @NonNull
  public final CheckableMenuItem2 compressionItem;

  @NonNull
  public final RelativeLayout connect;

  @NonNull
  public final RelativeLayout delkeyItem;

  @NonNull
  public final TextView delkeyText;

  @NonNull
  public final TextView delkeyTitle;

  @NonNull
  public final RelativeLayout encodingItem;

  @NonNull
  public final TextView encodingText;

  @NonNull
  public final TextView encodingTitle;

  /**
   * The slider and the text box next to it are separate views; nothing in this class keeps their
   * values in step, so that must be done by whoever uses the binding.
   */
  @NonNull
  public final SeekBar fontSizeBar;

  @NonNull
  public final EditText fontSizeText;

  @NonNull
  public final TextView fontSizeTitle;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ClearEditText hostnameEditText;

  @NonNull
  public final LinearLayout hostnameFieldContainer;

  @NonNull
  public final ImageView ivShowPswd;

  @NonNull
  public final ClearEditText lableField;

  @NonNull
  public final LinearLayout lableFieldContainer;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final ClearEditText passwordEditText;

  @NonNull
  public final ClearEditText portEditText;

  @NonNull
  public final LinearLayout portFieldContainer;

  @NonNull
  public final EditText postLoginAutomationField;

  @NonNull
  public final RelativeLayout postloginItem;

  @NonNull
  public final TextView postloginSummary;

  @NonNull
  public final TextView postloginTitle;

  @NonNull
  public final LinearLayout protocolItem;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final RelativeLayout pubkeyItem;

  @NonNull
  public final TextView pubkeyText;

  @NonNull
  public final TextView pubkeyTitle;

  @NonNull
  public final LinearLayout sshAdvanced;

  @NonNull
  public final CheckableMenuItem2 sshAuthConfirmationItem;

  @NonNull
  public final CheckableMenuItem2 startShellItem;

  @NonNull
  public final CheckableMenuItem2 stayConnectedItem;

  @NonNull
  public final TextView toRwen;

  @NonNull
  public final CheckableMenuItem2 useSshAuthItem;

  @NonNull
  public final ClearEditText usernameEditText;

  @NonNull
  public final LinearLayout usernameFieldContainer;

  /**
   * Views arrive by position, and many neighbouring parameters share a type (TextView,
   * LinearLayout, CheckableMenuItem2), so reordering, adding or removing a parameter must be
   * mirrored exactly in the subclass's super call or views are swapped with no error.
   * _localFieldCount goes straight to the base class; the subclass passes 0.
   */
  protected FragmentHostEditor2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, CheckableMenuItem2 closeOnDisconnectItem,
      CheckableMenuItem2 compressionItem, RelativeLayout connect, RelativeLayout delkeyItem,
      TextView delkeyText, TextView delkeyTitle, RelativeLayout encodingItem,
      TextView encodingText, TextView encodingTitle, SeekBar fontSizeBar, EditText fontSizeText,
      TextView fontSizeTitle, ImageView help, ClearEditText hostnameEditText,
      LinearLayout hostnameFieldContainer, ImageView ivShowPswd, ClearEditText lableField,
      LinearLayout lableFieldContainer, LinearLayout login, ClearEditText passwordEditText,
      ClearEditText portEditText, LinearLayout portFieldContainer,
      EditText postLoginAutomationField, RelativeLayout postloginItem, TextView postloginSummary,
      TextView postloginTitle, LinearLayout protocolItem, TextView protocolText,
      RelativeLayout pubkeyItem, TextView pubkeyText, TextView pubkeyTitle,
      LinearLayout sshAdvanced, CheckableMenuItem2 sshAuthConfirmationItem,
      CheckableMenuItem2 startShellItem, CheckableMenuItem2 stayConnectedItem, TextView toRwen,
      CheckableMenuItem2 useSshAuthItem, ClearEditText usernameEditText,
      LinearLayout usernameFieldContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.closeOnDisconnectItem = closeOnDisconnectItem;
    this.compressionItem = compressionItem;
    this.connect = connect;
    this.delkeyItem = delkeyItem;
    this.delkeyText = delkeyText;
    this.delkeyTitle = delkeyTitle;
    this.encodingItem = encodingItem;
    this.encodingText = encodingText;
    this.encodingTitle = encodingTitle;
    this.fontSizeBar = fontSizeBar;
    this.fontSizeText = fontSizeText;
    this.fontSizeTitle = fontSizeTitle;
    this.help = help;
    this.hostnameEditText = hostnameEditText;
    this.hostnameFieldContainer = hostnameFieldContainer;
    this.ivShowPswd = ivShowPswd;
    this.lableField = lableField;
    this.lableFieldContainer = lableFieldContainer;
    this.login = login;
    this.passwordEditText = passwordEditText;
    this.portEditText = portEditText;
    this.portFieldContainer = portFieldContainer;
    this.postLoginAutomationField = postLoginAutomationField;
    this.postloginItem = postloginItem;
    this.postloginSummary = postloginSummary;
    this.postloginTitle = postloginTitle;
    this.protocolItem = protocolItem;
    this.protocolText = protocolText;
    this.pubkeyItem = pubkeyItem;
    this.pubkeyText = pubkeyText;
    this.pubkeyTitle = pubkeyTitle;
    this.sshAdvanced = sshAdvanced;
    this.sshAuthConfirmationItem = sshAuthConfirmationItem;
    this.startShellItem = startShellItem;
    this.stayConnectedItem = stayConnectedItem;
    this.toRwen = toRwen;
    this.useSshAuthItem = useSshAuthItem;
    this.usernameEditText = usernameEditText;
    this.usernameFieldContainer = usernameFieldContainer;
  }

  /**
   * root and attachToRoot pass through unchanged: with attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned view to a parent itself.
   */
  @NonNull
  public static FragmentHostEditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the non-deprecated overloads reach it with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentHostEditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostEditor2Binding>inflateInternal(inflater, R.layout.fragment_host_editor2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the two-argument form below passes a null root and false, so
   * the root element's layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static FragmentHostEditor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHostEditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHostEditor2Binding>inflateInternal(inflater, R.layout.fragment_host_editor2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_host_editor2, such as a fragment's existing view,
   * instead of inflating a new one.
   */
  public static FragmentHostEditor2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostEditor2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast; the layout id tells
    // the base class which binding to create for the view.
    return (FragmentHostEditor2Binding)bind(component, view, R.layout.fragment_host_editor2);
  }
}
