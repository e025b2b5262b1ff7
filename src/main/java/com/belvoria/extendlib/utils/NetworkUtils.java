/*
 * Tells whether the device has a connected active network by asking ConnectivityManager.
 */
package com.belvoria.extendlib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * descprition: 网络状态。
 */
public class NetworkUtils {

    /** 当前是否有可用网络 */
    public static boolean isNetOK(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both yield false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
