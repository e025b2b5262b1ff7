/*
 * Keeps banner ad slots in a preferences store opened through SPUtils under AD_SP_NAME, with each
 * key suffixed by the slot index (id0, images0, show0 and so on). saveADData writes each slot from
 * a JSON array. When a slot's image file is not cached yet, it downloads the image and records
 * per-slot success in show<index>. isShowByIndex then combines that flag with the global "show"
 * flag. The images value doubles as the cache file name, so saveADData, getADImgLocalPath and both
 * bitmap getters must build the same path under the cache directory.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BannerADUtils {

    private static final String AD_SP_NAME = "BannerAD";

    /**
     * A slot counts as showable only when both the global and the slot's show flags are true and
     * its id and images are non-empty; e.g. show=true, show2=true, id2="5", images2="" returns
     * false.
     */
    public static boolean isShowByIndex(Context context, int getIndex) {
        SPUtils spUtils = SPUtils.getInstance(context, AD_SP_NAME);
        boolean isShowTotal = spUtils.getBoolean("show", false);
        boolean isShowSingle = spUtils.getBoolean("show" + getIndex, false);
        String id = spUtils.getString("id" + getIndex, "");
        String title = spUtils.getString("title" + getIndex);
        String url = spUtils.getString("url" + getIndex);
        String images = spUtils.getString("images" + getIndex);
        if (isShowTotal && isShowSingle && !id.isEmpty() && !images.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each array entry must carry id, title, url and images, because getString throws
     * JSONException on a missing key and stops the loop at that entry.
     */
    public static void saveADData(Context context, JSONArray jsonArray) throws JSONException {
        SPUtils spUtils = SPUtils.getInstance(context, AD_SP_NAME);
        spUtils.put("ad_count", jsonArray.length());
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject jsonObject = jsonArray.getJSONObject(index);
            String id = jsonObject.getString("id");
            String title = jsonObject.getString("title");
            String url = jsonObject.getString("url");
            String images = jsonObject.getString("images");
            spUtils.put("id" + index, id);
            spUtils.put("title" + index, title);
            spUtils.put("url" + index, url);
            spUtils.put("images" + index, images);
            // If the image is already in the cache, no download starts and show<index> keeps
            // whatever value it had before.
            if (getADImgBitmapByBase64(context, images) == null) {
                final int finalIndex = index;
                // The download target is cacheDir/ad/<images>.jpg, the same path getADImgLocalPath
                // builds. The callback sets the slot's show flag false on error and true on
                // success, so the slot becomes showable only after its image arrives.
                NetHelper.INSTANCE.getBannerADImg(id, new FileCallBack(context.getCacheDir() + "/ad/", images + ".jpg") {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        putADShowByIndex(context, false, finalIndex);
                    }

                    @Override
                    public void onResponse(File response, int i) {
                        putADShowByIndex(context, true, finalIndex);
                    }
                });
            }
        }
    }

    public static void putADShowTotal(Context context, boolean isShow) {
        SPUtils.getInstance(context, AD_SP_NAME).put("show", isShow);
    }

    public static void putADShowByIndex(Context context, boolean isShow, int putIndex) {
        SPUtils.getInstance(context, AD_SP_NAME).put("show" + putIndex, isShow);
    }

    /**
     * Slot 0 decides: if it is not showable, the stored count is ignored and 3 is returned;
     * otherwise ad_count is read, falling back to 3 when it was never saved.
     */
    public static int getADCount(Context context) {
        boolean isShowAll = isShowByIndex(context, 0);
        if (isShowAll) {
            return SPUtils.getInstance(context, AD_SP_NAME).getInt("ad_count", 3);
        } else {
            return 3;
        }
    }

    public static String getADId(Context context, int getIndex) {
        return SPUtils.getInstance(context, AD_SP_NAME).getString("id" + getIndex);
    }

    public static String getADBase64(Context context, int itemIndex) {
        return SPUtils.getInstance(context, AD_SP_NAME).getString("images" + itemIndex, "");
    }

    public static String getADUrl(Context context, int getIndex) {
        return SPUtils.getInstance(context, AD_SP_NAME).getString("url" + getIndex, "");
    }

    /**
     * Rebuilds the download path from the slot's stored images value.
     */
    public static String getADImgLocalPath(Context context, int getIndex) {
        return context.getCacheDir() + "/ad/" + getADBase64(context, getIndex) + ".jpg";
    }

    /**
     * Returns null when no cached file exists; BitmapFactory.decodeFile also returns null when the
     * file can't be decoded.
     */
    public static Bitmap getADImgBitmapByBase64(Context context, String base64) {
        String temp = context.getCacheDir() + "/ad/" + base64 + ".jpg";
        if (!new File(temp).exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(temp);
    }

    public static Bitmap getADImgBitmapByIndex(Context context, int getIndex) {
        String temp = getADImgLocalPath(context, getIndex);
        if (!new File(temp).exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(temp);
    }

}
