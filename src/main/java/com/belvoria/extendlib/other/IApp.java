/*
 * Declares what the library asks of its host: two flags, version code and name, a way to start
 * payment, and the app Context.
 */
package com.belvoria.extendlib.other;

import android.content.Context;

/**
 * descprition: extendlib 需要从宿主 App 获取的信息。
 */
public interface IApp {
    boolean isDev();

    boolean isSdyt();

    int getVersionCode();

    String getVersionName();

    void goPay(Context context);

    Context getAppContext();
}
