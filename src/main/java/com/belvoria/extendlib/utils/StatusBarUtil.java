/*
 * Adjusts the status bar of an Activity's window: it can tint the bar with a darkened color,
 * switch it to dark icons, or make it transparent and push a view down below it.
 */
package com.belvoria.extendlib.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * descprition: 状态栏颜色与沉浸。
 */
public class StatusBarUtil {

    /** 状态栏颜色，statusBarAlpha 为叠加的黑色透明度(0-255) */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // a scales each channel toward black: alpha 0 keeps the color, 255 gives black, and 51
        // gives a = 0.8, so red 200 becomes 160; the result is always opaque.
        float a = 1 - statusBarAlpha / 255f;
        window.setStatusBarColor(Color.argb(255, (int) (Color.red(color) * a), (int) (Color.green(color) * a), (int) (Color.blue(color) * a)));
    }

    /** 状态栏浅色模式(深色图标) */
    public static void setStatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // ORs the flag in, keeping any flags already set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** 透明状态栏，needOffsetView 下移一个状态栏高度 */
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        Window window = activity.getWindow();
        // Replaces all system UI flags, which clears the light-status-bar flag; call
        // setStatusBarLightMode afterwards if dark icons are still wanted.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (needOffsetView != null && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // If the platform dimension is not found the offset is 0. Each call adds the height
            // again, so call this once per view.
            int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            ((ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams()).topMargin += height;
        }
    }
}
