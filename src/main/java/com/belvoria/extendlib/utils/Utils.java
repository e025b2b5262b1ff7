/*
 * Static helpers that work only on their arguments, except setDialogStyle, which writes the shared
 * RwenDialog.style field.
 */
package com.belvoria.extendlib.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.belvoria.extendlib.dialog.RwenDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * descprition: 通用工具。
 */
public class Utils {

    public static int dp2px(float dp, Context context) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 打开应用市场的本应用页 */
    public static void goAppMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If no market app is installed, the exception is caught and a toast is shown instead.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    /** 是否为 IPv4 地址 */
    public static boolean isboolIp(String ip) {
        return ip != null && ip.matches("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    }

    /** 端口号是否在1-65535之间 */
    public static boolean isPort(String port) {
        // The digit check runs first, so parseInt never sees signs or text that would overflow.
        // The range test then rejects 0 and 70000.
        return port.matches("\\d{1,5}") && Integer.parseInt(port) >= 1 && Integer.parseInt(port) <= 65535;
    }

    /** 按包名设置对话框样式 */
    public static void setDialogStyle(Context context) {
        RwenDialog.style = context.getPackageName().toLowerCase().contains("sdyt") ? RwenDialog.STYLE_SDYT_RED : RwenDialog.STYLE_RWEN_BLUE;
    }

    public static String timeStamp2Date(long timeStamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(timeStamp));
    }

    public static String http2https(String url) {
        return url.startsWith("http://") ? "https://" + url.substring(7) : url;
    }

    public static String getClipboardContent(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        // Returns empty text if the service, the clip, its items or the first item's text is
        // missing. Only the first clip item is read.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }
}
