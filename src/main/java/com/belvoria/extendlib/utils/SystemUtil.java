/*
 * Reads the device model, brand and release version from Build, and the language code of the
 * default locale as it stands at call time, such as en.
 */
package com.belvoria.extendlib.utils;

import android.os.Build;

import java.util.Locale;

/**
 * descprition: 设备与系统信息。
 */
public class SystemUtil {

    /** 系统型号 */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** 设备品牌 */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** 系统版本 */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** 系统语言 */
    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
