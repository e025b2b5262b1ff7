/*
 * Declares the nine views of the wiget_session_menu_left_win layout as final fields and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Here
 * controlTypeTv is a plain TextView, and pasteText, skill and toRight are extra buttons. Every
 * factory goes through ViewDataBinding.inflateInternal or bind with this layout id and casts the
 * returned binding to this type, which works only when the layout maps to this class. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.belvoria.extendlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.extendlib.R;

/**
 * Subclasses set each field once through the protected constructor, and the fields are final
 * afterward.
 */
public abstract class WigetSessionMenuLeftWinBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageButton controlType;
    @androidx.annotation.NonNull
    public final TextView controlTypeTv;
    @androidx.annotation.NonNull
    public final ImageButton disconnect;
    @androidx.annotation.NonNull
    public final LinearLayout extendMenu;
    @androidx.annotation.NonNull
    public final ImageButton extendSwitch;
    @androidx.annotation.NonNull
    public final ImageButton keyboard;
    @androidx.annotation.NonNull
    public final ImageButton pasteText;
    @androidx.annotation.NonNull
    public final ImageButton skill;
    @androidx.annotation.NonNull
    public final ImageButton toRight;
    /**
     * Stores each argument into the field of the same name. A subclass must pass the views in
     * exactly this parameter order.
     */
    protected WigetSessionMenuLeftWinBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton controlType
            , TextView controlTypeTv
            , ImageButton disconnect
            , LinearLayout extendMenu
            , ImageButton extendSwitch
            , ImageButton keyboard
            , ImageButton pasteText
            , ImageButton skill
            , ImageButton toRight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.controlType = controlType;
        this.controlTypeTv = controlTypeTv;
        this.disconnect = disconnect;
        this.extendMenu = extendMenu;
        this.extendSwitch = extendSwitch;
        this.keyboard = keyboard;
        this.pasteText = pasteText;
        this.skill = skill;
        this.toRight = toRight;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params and
     * the view stays detached.
     */
    @androidx.annotation.NonNull
    public static WigetSessionMenuLeftWinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static WigetSessionMenuLeftWinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (WigetSessionMenuLeftWinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wiget_session_menu_left_win, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is not attached anywhere.
     */
    @androidx.annotation.NonNull
    public static WigetSessionMenuLeftWinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static WigetSessionMenuLeftWinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (WigetSessionMenuLeftWinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wiget_session_menu_left_win, null, false, bindingComponent);
    }
    /**
     * Takes a view already inflated from wiget_session_menu_left_win. A view from another layout
     * does not yield this binding.
     */
    @androidx.annotation.NonNull
    public static WigetSessionMenuLeftWinBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WigetSessionMenuLeftWinBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (WigetSessionMenuLeftWinBinding)bind(bindingComponent, view, R.layout.wiget_session_menu_left_win);
    }
}
