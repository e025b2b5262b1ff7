/*
 * LinearLayout that inflates wiget_extend_keyboard_vnc into itself and labels the win key Cmd or
 * Win according to a static flag.
 */
package com.belvoria.extendlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvoria.extendlib.R;
import com.belvoria.extendlib.databinding.WigetExtendKeyboardVncBinding;

/**
 * VNC扩展键盘
 */
public class ExtendKeyboardViewVnc extends LinearLayout {
    /** 连接的是否为Mac主机（Mac键位） */
    public static boolean isMacKeyboard;

    private WigetExtendKeyboardVncBinding binding;

    public ExtendKeyboardViewVnc(Context context) {
        this(context, null);
    }

    public ExtendKeyboardViewVnc(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes this view the parent of the layout's own root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wiget_extend_keyboard_vnc, this, true);
        // The flag is read only here, so changing it later does not relabel views that already
        // exist; set it before they are created.
        binding.win.setText(isMacKeyboard ? "Cmd" : "Win");
    }
}
