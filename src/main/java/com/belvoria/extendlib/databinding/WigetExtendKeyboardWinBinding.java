/*
 * Abstract data binding for the wiget_extend_keyboard_win layout: it exposes every id-bearing view
 * as a public final field and offers static inflate and bind factories that hand the layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which fills all fields through
 * the protected constructor in one positional call. The three-argument inflate, one-argument
 * inflate and one-argument bind use the default binding component, while their deprecated
 * overloads take it explicitly.
 */
package com.belvoria.extendlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.extendlib.R;

public abstract class WigetExtendKeyboardWinBinding extends ViewDataBinding {
  /**
   * Fields are declared in lexicographic order of their ids, which is also the constructor's
   * parameter order; each one is assigned once and never reassigned.
   */
  @NonNull
  public final Button a;

  @NonNull
  public final Button add;

  @NonNull
  public final Button alt;

  @NonNull
  public final Button b;

  /**
   * backspace and backspace1 are separate views with their own ids; the same holds for enter and
   * enter1, more and more1, and tab and tab1.
   */
  @NonNull
  public final ImageButton backspace;

  @NonNull
  public final ImageButton backspace1;

  @NonNull
  public final Button c;

  @NonNull
  public final Button chooseLeft;

  @NonNull
  public final ImageButton chooseMid;

  @NonNull
  public final ImageButton chooseRight;

  @NonNull
  public final ImageButton close;

  /**
   * contentKey is the only FrameLayout in the binding.
   */
  @NonNull
  public final FrameLayout contentKey;

  @NonNull
  public final Button ctrl;

  @NonNull
  public final Button d;

  @NonNull
  public final Button del;

  @NonNull
  public final Button divide;

  @NonNull
  public final ImageButton down;

  @NonNull
  public final Button e;

  @NonNull
  public final Button end;

  @NonNull
  public final ImageButton enter;

  @NonNull
  public final ImageButton enter1;

  @NonNull
  public final Button equal;

  @NonNull
  public final Button esc;

  @NonNull
  public final Button escC;

  @NonNull
  public final Button f;

  /**
   * Lexicographic order puts f10, f11 and f12 ahead of f2, so positional constructor arguments
   * must follow that sort, not numeric order.
   */
  @NonNull
  public final Button f1;

  @NonNull
  public final Button f10;

  @NonNull
  public final Button f11;

  @NonNull
  public final Button f12;

  @NonNull
  public final Button f2;

  @NonNull
  public final Button f3;

  @NonNull
  public final Button f4;

  @NonNull
  public final Button f5;

  @NonNull
  public final Button f6;

  @NonNull
  public final Button f7;

  @NonNull
  public final Button f8;

  @NonNull
  public final Button f9;

  @NonNull
  public final Button g;

  @NonNull
  public final Button h;

  @NonNull
  public final Button home;

  @NonNull
  public final Button i;

  @NonNull
  public final Button ins;

  @NonNull
  public final Button j;

  @NonNull
  public final Button k;

  @NonNull
  public final Button l;

  @NonNull
  public final ImageButton left;

  @NonNull
  public final Button leftParen;

  @NonNull
  public final Button m;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final ImageButton more1;

  /**
   * more1Keyboard and moreKeyboard are LinearLayout containers rather than buttons, so button
   * methods such as setText are not available on them.
   */
  @NonNull
  public final LinearLayout more1Keyboard;

  @NonNull
  public final LinearLayout moreKeyboard;

  @NonNull
  public final Button multiply;

  @NonNull
  public final Button n;

  /**
   * n0 through n9 are typed LinearLayout, not Button, so a click listener attaches to the
   * container view itself.
   */
  @NonNull
  public final LinearLayout n0;

  @NonNull
  public final LinearLayout n1;

  @NonNull
  public final LinearLayout n2;

  @NonNull
  public final LinearLayout n3;

  @NonNull
  public final LinearLayout n4;

  @NonNull
  public final LinearLayout n5;

  @NonNull
  public final LinearLayout n6;

  @NonNull
  public final LinearLayout n7;

  @NonNull
  public final LinearLayout n8;

  @NonNull
  public final LinearLayout n9;

  @NonNull
  public final Button o;

  /**
   * The oem fields, from oem1 through oemPlus, are LinearLayout containers as well.
   */
  @NonNull
  public final LinearLayout oem1;

  @NonNull
  public final LinearLayout oem2;

  @NonNull
  public final LinearLayout oem3;

  @NonNull
  public final LinearLayout oem4;

  @NonNull
  public final LinearLayout oem5;

  @NonNull
  public final LinearLayout oem6;

  @NonNull
  public final LinearLayout oem7;

  @NonNull
  public final LinearLayout oemComma;

  @NonNull
  public final LinearLayout oemMinus;

  @NonNull
  public final LinearLayout oemPeriod;

  @NonNull
  public final LinearLayout oemPlus;

  @NonNull
  public final Button p;

  @NonNull
  public final Button pgdn;

  @NonNull
  public final Button pgup;

  @NonNull
  public final Button pri;

  @NonNull
  public final Button q;

  @NonNull
  public final Button r;

  @NonNull
  public final ImageButton right;

  @NonNull
  public final Button rightParen;

  @NonNull
  public final Button s;

  @NonNull
  public final Button shift;

  @NonNull
  public final Button space;

  @NonNull
  public final Button spot;

  @NonNull
  public final Button subtract;

  @NonNull
  public final Button t;

  @NonNull
  public final Button tab;

  @NonNull
  public final Button tab1;

  /**
   * topKey is another LinearLayout container.
   */
  @NonNull
  public final LinearLayout topKey;

  @NonNull
  public final Button u;

  @NonNull
  public final ImageButton up;

  @NonNull
  public final Button v;

  @NonNull
  public final Button w;

  /**
   * win is an ImageButton in this binding, while the wiget_extend_keyboard_vnc binding declares a
   * Button with the same name, so code that must work with both layouts cannot call setText on it.
   */
  @NonNull
  public final ImageButton win;

  @NonNull
  public final Button x;

  @NonNull
  public final Button y;

  @NonNull
  public final Button z;

  /**
   * Parameters arrive in the same sorted order as the fields. Many of them share the Button type,
   * so a swapped or shifted argument still compiles; adding, removing or renaming an id moves
   * every later position.
   */
  protected WigetExtendKeyboardWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button a,
      Button add,
      Button alt,
      Button b,
      ImageButton backspace,
      ImageButton backspace1,
      Button c,
      Button chooseLeft,
      ImageButton chooseMid,
      ImageButton chooseRight,
      ImageButton close,
      FrameLayout contentKey,
      Button ctrl,
      Button d,
      Button del,
      Button divide,
      ImageButton down,
      Button e,
      Button end,
      ImageButton enter,
      ImageButton enter1,
      Button equal,
      Button esc,
      Button escC,
      Button f,
      Button f1,
      Button f10,
      Button f11,
      Button f12,
      Button f2,
      Button f3,
      Button f4,
      Button f5,
      Button f6,
      Button f7,
      Button f8,
      Button f9,
      Button g,
      Button h,
      Button home,
      Button i,
      Button ins,
      Button j,
      Button k,
      Button l,
      ImageButton left,
      Button leftParen,
      Button m,
      ImageButton more,
      ImageButton more1,
      LinearLayout more1Keyboard,
      LinearLayout moreKeyboard,
      Button multiply,
      Button n,
      LinearLayout n0,
      LinearLayout n1,
      LinearLayout n2,
      LinearLayout n3,
      LinearLayout n4,
      LinearLayout n5,
      LinearLayout n6,
      LinearLayout n7,
      LinearLayout n8,
      LinearLayout n9,
      Button o,
      LinearLayout oem1,
      LinearLayout oem2,
      LinearLayout oem3,
      LinearLayout oem4,
      LinearLayout oem5,
      LinearLayout oem6,
      LinearLayout oem7,
      LinearLayout oemComma,
      LinearLayout oemMinus,
      LinearLayout oemPeriod,
      LinearLayout oemPlus,
      Button p,
      Button pgdn,
      Button pgup,
      Button pri,
      Button q,
      Button r,
      ImageButton right,
      Button rightParen,
      Button s,
      Button shift,
      Button space,
      Button spot,
      Button subtract,
      Button t,
      Button tab,
      Button tab1,
      LinearLayout topKey,
      Button u,
      ImageButton up,
      Button v,
      Button w,
      ImageButton win,
      Button x,
      Button y,
      Button z) {
    // The base class receives the binding component, the root and the number of observable fields
    // to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.add = add;
    this.alt = alt;
    this.b = b;
    this.backspace = backspace;
    this.backspace1 = backspace1;
    this.c = c;
    this.chooseLeft = chooseLeft;
    this.chooseMid = chooseMid;
    this.chooseRight = chooseRight;
    this.close = close;
    this.contentKey = contentKey;
    this.ctrl = ctrl;
    this.d = d;
    this.del = del;
    this.divide = divide;
    this.down = down;
    this.e = e;
    this.end = end;
    this.enter = enter;
    this.enter1 = enter1;
    this.equal = equal;
    this.esc = esc;
    this.escC = escC;
    this.f = f;
    this.f1 = f1;
    this.f10 = f10;
    this.f11 = f11;
    this.f12 = f12;
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
    this.f5 = f5;
    this.f6 = f6;
    this.f7 = f7;
    this.f8 = f8;
    this.f9 = f9;
    this.g = g;
    this.h = h;
    this.home = home;
    this.i = i;
    this.ins = ins;
    this.j = j;
    this.k = k;
    this.l = l;
    this.left = left;
    this.leftParen = leftParen;
    this.m = m;
    this.more = more;
    this.more1 = more1;
    this.more1Keyboard = more1Keyboard;
    this.moreKeyboard = moreKeyboard;
    this.multiply = multiply;
    this.n = n;
    this.n0 = n0;
    this.n1 = n1;
    this.n2 = n2;
    this.n3 = n3;
    this.n4 = n4;
    this.n5 = n5;
    this.n6 = n6;
    this.n7 = n7;
    this.n8 = n8;
    this.n9 = n9;
    this.o = o;
    this.oem1 = oem1;
    this.oem2 = oem2;
    this.oem3 = oem3;
    this.oem4 = oem4;
    this.oem5 = oem5;
    this.oem6 = oem6;
    this.oem7 = oem7;
    this.oemComma = oemComma;
    this.oemMinus = oemMinus;
    this.oemPeriod = oemPeriod;
    this.oemPlus = oemPlus;
    this.p = p;
    this.pgdn = pgdn;
    this.pgup = pgup;
    this.pri = pri;
    this.q = q;
    this.r = r;
    this.right = right;
    this.rightParen = rightParen;
    this.s = s;
    this.shift = shift;
    this.space = space;
    this.spot = spot;
    this.subtract = subtract;
    this.t = t;
    this.tab = tab;
    this.tab1 = tab1;
    this.topKey = topKey;
    this.u = u;
    this.up = up;
    this.v = v;
    this.w = w;
    this.win = win;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /**
   * Inflates the layout under root; with attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static WigetExtendKeyboardWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WigetExtendKeyboardWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<WigetExtendKeyboardWinBinding>inflateInternal(inflater, R.layout.wiget_extend_keyboard_win, root, attachToRoot, component);
  }

  @NonNull
  public static WigetExtendKeyboardWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes get no parent params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WigetExtendKeyboardWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WigetExtendKeyboardWinBinding>inflateInternal(inflater, R.layout.wiget_extend_keyboard_win, null, false, component);
  }

  /**
   * Binds a tree that was inflated elsewhere; the view must be the root of
   * wiget_extend_keyboard_win.
   */
  public static WigetExtendKeyboardWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WigetExtendKeyboardWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id, which is why the cast to this
    // type holds.
    return (WigetExtendKeyboardWinBinding)bind(component, view, R.layout.wiget_extend_keyboard_win);
  }
}
