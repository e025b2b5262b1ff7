/*
 * Stores one boolean through SPUtils. It reads as true when never written, so every launch counts
 * as first until setFirstOpenApp stores false.
 */
package com.belvoria.rwenrdpcore.helper;

import android.app.Activity;

import com.belvoria.extendlib.utils.SPUtils;

/**
 * 首次打开app的标记
 */
public class FirstOpenHelper {

    private static final String KEY_FIRST_OPEN = "first_open_app";

    public static boolean isFirstOpenApp(Activity activity) {
        return SPUtils.getInstance(activity).getBoolean(KEY_FIRST_OPEN, true);
    }

    public static void setFirstOpenApp(Activity activity, boolean firstOpen) {
        SPUtils.getInstance(activity).putCommit(KEY_FIRST_OPEN, firstOpen);
    }
}
