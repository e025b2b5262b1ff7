/*
 * Declares the views of the wiget_session_menu_left_vnc layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory goes through ViewDataBinding.inflateInternal or bind with this layout id, which returns
 * the concrete binding. The cast to this abstract type works only when that layout maps to this
 * binding class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvoria.extendlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoria.extendlib.R;
import com.belvoria.extendlib.widget.AdaptionSizeTextView;

/**
 * Subclasses fill the fields exactly once through the protected constructor, and because they are
 * final they never change afterward.
 */
public abstract class WigetSessionMenuLeftVncBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageButton controlType;
    @androidx.annotation.NonNull
    public final AdaptionSizeTextView controlTypeTv;
    @androidx.annotation.NonNull
    public final ImageButton disconnect;
    @androidx.annotation.NonNull
    public final LinearLayout extendMenu;
    @androidx.annotation.NonNull
    public final ImageButton extendSwitch;
    @androidx.annotation.NonNull
    public final ImageButton keyboard;
    @androidx.annotation.NonNull
    public final ImageButton toleft;
    /**
     * Arguments are stored unchanged into the fields of the same name. localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected WigetSessionMenuLeftVncBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton controlType
            , AdaptionSizeTextView controlTypeTv
            , ImageButton disconnect
            , LinearLayout extendMenu
            , ImageButton extendSwitch
            , ImageButton keyboard
            , ImageButton toleft
    ) {
        super(bindingComponent, root, localFieldCount);
        this.controlType = controlType;
        this.controlTypeTv = controlTypeTv;
        this.disconnect = disconnect;
        this.extendMenu = extendMenu;
        this.extendSwitch = extendSwitch;
        this.keyboard = keyboard;
        this.toleft = toleft;
    }

    /**
     * Inflates with the default component. With attachToRoot false, the view still gets layout
     * params from root but is not added to it.
     */
    @androidx.annotation.NonNull
    public static WigetSessionMenuLeftVncBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static WigetSessionMenuLeftVncBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (WigetSessionMenuLeftVncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wiget_session_menu_left_vnc, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, the same as passing null and false, so the result is detached.
     */
    @androidx.annotation.NonNull
    public static WigetSessionMenuLeftVncBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static WigetSessionMenuLeftVncBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (WigetSessionMenuLeftVncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wiget_session_menu_left_vnc, null, false, bindingComponent);
    }
    /**
     * Takes a view already inflated from wiget_session_menu_left_vnc and uses the default
     * component. A view from another layout does not yield this binding.
     */
    @androidx.annotation.NonNull
    public static WigetSessionMenuLeftVncBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WigetSessionMenuLeftVncBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (WigetSessionMenuLeftVncBinding)bind(bindingComponent, view, R.layout.wiget_session_menu_left_vnc);
    }
}
