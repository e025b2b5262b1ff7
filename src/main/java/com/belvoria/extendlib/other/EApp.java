package com.belvoria.extendlib.other;

/**
 * descprition: 持有宿主 App，供 extendlib 使用。
 */
public class EApp {
    private static IApp app;

    public static void setApp(IApp iApp) {
        app = iApp;
    }

    public static IApp getApp() {
        return app;
    }
}
