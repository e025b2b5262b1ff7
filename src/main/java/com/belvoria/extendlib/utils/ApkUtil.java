/*
 * Reports whether the app is debuggable by testing the FLAG_DEBUGGABLE bit of its ApplicationInfo
 * flags.
 */
package com.belvoria.extendlib.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * descprition: 安装包信息。
 */
public class ApkUtil {

    /** 是否为可调试(debug)包 */
    public static boolean isApkInDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
