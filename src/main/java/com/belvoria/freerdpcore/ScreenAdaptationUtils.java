/*
 * Holds a fixed table of five fineness levels, keyed 0 to 4, each pairing a display name with a
 * ratio, and hands one out by index with level 2 as the fallback. undertake separately switches a
 * bookmark's screen settings to fit-screen mode for one specific predefined width.
 */
package com.belvoria.freerdpcore;

import com.freerdp.freerdpcore.domain.BookmarkBase;

import java.util.HashMap;

public class ScreenAdaptationUtils {

    public static HashMap<Integer, FinenessLevel> sFinenessMap;

    static {
        sFinenessMap = new HashMap<>();
        sFinenessMap.put(0, new FinenessLevel(0, "最高", 0.44f));
        sFinenessMap.put(1, new FinenessLevel(1, "高", 0.53f));
        sFinenessMap.put(2, new FinenessLevel(2, "适中", 0.63f));
        sFinenessMap.put(3, new FinenessLevel(3, "低", 0.82f));
        sFinenessMap.put(4, new FinenessLevel(4, "最低", 1f));

    }


    /**
     * Compares against the map size, so it is correct only while keys stay contiguous from 0; with
     * five entries, 0 to 4 pass.
     */
    public static boolean isIndexlegal(int i) {
        if (i < 0 || i >= sFinenessMap.size()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Out-of-range input falls back to the default: getFineness(7) or getFineness(-1) returns
     * level 2 with ratio 0.63.
     */
    public static FinenessLevel getFineness(int i) {
        if (isIndexlegal(i)) {
            return sFinenessMap.get(i);
        } else {
            return getDefaultFineness();
        }
    }

    public static FinenessLevel getDefaultFineness() {
        return sFinenessMap.get(2);
    }

    /**
     * 承担自适应宽高的转换工作
     *
     * @param mScreenSettings 屏幕设置
     */
    public static void undertake(BookmarkBase.ScreenSettings mScreenSettings) {
        int width = mScreenSettings.getWidth();
        int height = mScreenSettings.getHeight();
        // Height is written back after setResolution so the settings keep the 0 to 4 value read
        // before that call.
        if (mScreenSettings.isPredefined() && width == 1974) {
            if (height >= 0 && height <= 4) {
                mScreenSettings.setResolution(BookmarkBase.ScreenSettings.FITSCREEN);
                mScreenSettings.setHeight(height);
            }
        }

    }


    public static class FinenessLevel {
        /**
         * 清晰度的标识
         */
        public int id = -1;
        /**
         * 清晰度的名称
         */
        public String name = "";

        /**
         * 清晰度比率
         */
        public float ratio = 1;

        /**
         * @param id    清晰度的标识
         * @param name  清晰度的名称
         * @param ratio 清晰度比率
         */
        public FinenessLevel(int id, String name, float ratio) {
            this.id = id;
            this.name = name;
            this.ratio = ratio;
        }
    }
}
