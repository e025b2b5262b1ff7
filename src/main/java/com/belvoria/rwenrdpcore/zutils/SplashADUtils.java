/*
 * Caches splash ad data in the SPUtils store named SplashAD, with the image kept as the images
 * value plus .jpg under the cache directory's ad folder. saveADData records id, url and image
 * name, then marks the ad showable at once if the file exists, or downloads it through NetHelper
 * and sets the show flag from the result. isShow needs both the flag and the file, and
 * getADImgBitmap decodes that file on the calling thread.
 */
package com.belvoria.rwenrdpcore.zutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belvoria.extendlib.utils.NetHelper;
import com.belvoria.extendlib.utils.SPUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开屏广告：缓存广告数据和图片
 */
public class SplashADUtils {

    private static final String AD_SP_NAME = "SplashAD";

    public static boolean isShow(Context context) {
        return SPUtils.getInstance(context, AD_SP_NAME).getBoolean("show", false)
                && new File(getADImgLocalPath(context)).exists();
    }

    public static void saveADData(Context context, JSONObject jsonObject) throws JSONException {
        SPUtils spUtils = SPUtils.getInstance(context, AD_SP_NAME);
        // All three reads happen before any write, so a missing key throws JSONException with
        // nothing stored.
        String id = jsonObject.getString("id");
        String url = jsonObject.getString("url");
        String images = jsonObject.getString("images");
        spUtils.put("id", id);
        spUtils.put("url", url);
        spUtils.put("images", images);
        // Same path that getADImgLocalPath builds, e.g. images "abc" gives cache/ad/abc.jpg; an
        // existing file skips the download.
        if (new File(context.getCacheDir() + "/ad/" + images + ".jpg").exists()) {
            putADShow(context, true);
            return;
        }
        // The show flag changes only when a callback runs: false on error, true once the file
        // arrives.
        NetHelper.INSTANCE.getOpenScreenADImg(id, new FileCallBack(context.getCacheDir() + "/ad/", images + ".jpg") {
            @Override
            public void onError(Call call, Exception e, int i) {
                putADShow(context, false);
            }

            @Override
            public void onResponse(File response, int i) {
                putADShow(context, true);
            }
        });
    }

    public static void putADShow(Context context, boolean isShow) {
        SPUtils.getInstance(context, AD_SP_NAME).put("show", isShow);
    }

    public static String getADUrl(Context context) {
        // Empty string when no ad has been saved.
        return SPUtils.getInstance(context, AD_SP_NAME).getString("url", "");
    }

    private static String getADImgLocalPath(Context context) {
        return context.getCacheDir() + "/ad/" + SPUtils.getInstance(context, AD_SP_NAME).getString("images", "") + ".jpg";
    }

    public static Bitmap getADImgBitmap(Context context) {
        String temp = getADImgLocalPath(context);
        // Returns null for a missing file; decodeFile itself also returns null when the file
        // cannot be decoded.
        if (!new File(temp).exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(temp);
    }
}
