package com.belvoria.extendlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * VNC扩展键盘
 */
public class ExtendKeyboardViewVnc extends LinearLayout {
    /** 连接的是否为Mac主机（Mac键位） */
    public static boolean isMacKeyboard;

    public ExtendKeyboardViewVnc(Context context) {
        super(context);
    }

    public ExtendKeyboardViewVnc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
