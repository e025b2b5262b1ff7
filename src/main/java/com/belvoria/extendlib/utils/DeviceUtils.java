/*
 * Decides the user's membership tier on this device from values kept in one private preferences
 * store, and derives limits from that tier. A licence code is checked by rebuilding it from the
 * device id (Android ID plus build serial) and, for dated codes, the end date, then comparing the
 * two; only a matching code is saved. getUserType first honours the dev-build test switch, then an
 * older undated code, then the dated code and its days left. Static test flags can replace the
 * code, end date, device id or tier, but only while the app reports a dev build.
 */
package com.belvoria.extendlib.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.belvoria.extendlib.other.EApp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DeviceUtils {
    public static final String TAG = "DeviceUtils";

    /**
     * Preferences file name; CODE holds the older undated code, CODE2 the dated code, and DATE its
     * end date as yyyy-MM-dd.
     */
    private static String AUTHORIZATIONCODE = "authorizationcode";
    private static String CODE = "code";
    private static String CODE2 = "code2";
    private static String DATE = "date";


    public static void clearVip(Context activity){
        // Blanks all three keys rather than removing them, so every reader falls back to the
        // empty-date path and reports a free user.
        activity.getSharedPreferences(AUTHORIZATIONCODE, Context.MODE_PRIVATE).edit().putString(CODE, "").putString(CODE2, "").putString(DATE, "").apply();
    }
    //老版本vip：只保存了老版本验证码，没有到期日期
    private static boolean isOldVip(Context activity){

        String date = activity.getSharedPreferences(AUTHORIZATIONCODE, Context.MODE_PRIVATE).getString(DATE, "");
        // Both conditions are needed: saving a dated code fills DATE, so the old code stops
        // counting once a dated licence exists.
        return  getSaveMd5CodeOld(activity).equals(setequipmentCodeMd5Old(getUniqueId(activity))) && "".equals(date);
    }
    public static boolean chackCodeAndSave(Context activity, String code, String date) {
        // The date must follow yyyy-MM-dd because the code builder cuts fixed positions out of it;
        // other shapes throw from substring or parseInt before anything is saved.
        String makecode = setequipmentCodeMd5(DeviceUtils.getUniqueId(activity), date);
        Log.d(TAG, "UniqueId:" + DeviceUtils.getUniqueId(activity));
        Log.d(TAG, "date:" + date);
        if (makecode.equals(code)) {
            // Only CODE2 and DATE are written; the old CODE value is left as it is.
            DeviceUtils.setSaveMd5CodeAndDate(activity, code, date);
            return true;
        }
        return false;
    }
    public static boolean isTestVipType = false;//测试状态，正式环境改为false即可
    public static int testVipType = DeviceUtils.USER_TYPE_FREE;
    public static final int USER_TYPE_OLDVIP = -1;
    public static final int USER_TYPE_FREE = 0;//免费
    public static final int USER_TYPE_YEAR = 1;
    public static final int USER_TYPE_LIFETIME = 2;
    public static int getUserType(Context activity){
        // Dev builds with the test switch on skip all stored data and return the chosen tier
        // directly.
        if (EApp.getApp().isDev() && isTestVipType) {
           return testVipType;
        }
        //老版本vip
        if(isOldVip(activity)){
            return USER_TYPE_OLDVIP;
        }
        String code = DeviceUtils.getSaveCode(activity);
        String uniqueId = DeviceUtils.getUniqueId(activity);
        String dateString = getSaveEndDate(activity);
        // The empty date is checked first so the code builder never has to parse it.
        if(dateString.isEmpty() || !code.equals(setequipmentCodeMd5(uniqueId, dateString))){
            return USER_TYPE_FREE;
        }
        try {
            int day = dayToEnd(dateString);
            // Zero counts as expired, so a licence ending today already reports free.
            if (day <= 0) {
                return USER_TYPE_FREE;
            }
            // Integer division by 365: 18615 days gives 51, above 50, so lifetime; 18614 days
            // gives 50, so a yearly member.
            if (day / 365 > 50) {
                return USER_TYPE_LIFETIME;
            }
            return USER_TYPE_YEAR;
        }catch (ParseException e){
            e.printStackTrace();
        }
        return USER_TYPE_FREE;
    }
    public static boolean isTestCode = false;//测试状态，正式环境改为false即可
    public static String testCode = "test";
    public static boolean isTestEnddate = false;//测试状态，正式环境改为false即可
    public static String testEnddate = "2022-12-12";
    public static boolean isTestUniqueid = false;//测试状态，正式环境改为false即可
    public static String testUniqueid = "test";
    public static boolean isVipToday(Context activity){
        if (EApp.getApp().isDev() && isTestVipType) {
            return testVipType!=USER_TYPE_FREE;
        }
        String code = DeviceUtils.getSaveCode(activity);
        String uniqueId = DeviceUtils.getUniqueId(activity);
        // Reads DATE straight from preferences, so the test end-date switch does not apply here,
        // unlike in getUserType.
        String dateString = activity.getSharedPreferences(AUTHORIZATIONCODE, Context.MODE_PRIVATE).getString(DATE, "");
        if (dateString.equals("")) {
            return false;
        }
        if (code.equals(setequipmentCodeMd5(uniqueId, dateString))) {
            try {
                int day = dayToEnd(dateString);
                return day > 0;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    //到期天数
    public static int getVipEndDays(Context activity){
        String code = DeviceUtils.getSaveCode(activity);
        String uniqueId = DeviceUtils.getUniqueId(activity);
        String dateString = getSaveEndDate(activity);
        // Returns -1 both when there is no date and when the code does not match; a matching code
        // that ended one day ago also returns -1.
        if (dateString.equals("")) {
            return -1;
        }
        if (code.equals(setequipmentCodeMd5(uniqueId, dateString))) {
            try {
                return  dayToEnd(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
    /**
     * 计算距离结束日期还剩多少天
     *
     * @param endDate 计算的时间
     */
    public static int dayToEnd(String endDate) throws ParseException {
        //获取当前的年月日
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Today is formatted to a date string and parsed back so its time of day is dropped,
        // making both values midnight in the default time zone.
        long currentLong = sdf.parse(sdf2.format(new Date())).getTime();
        long endLong = sdf.parse(endDate).getTime();
        // The millisecond difference is divided by 86,400,000 and truncated toward zero: ten days
        // ahead gives 10, today gives 0, yesterday gives -1.
        int days = (int) ((endLong - currentLong) / (1000 * 3600 * 24));
        System.out.println("距离" + endDate + "还有" + days + "天");
        return days;
    }
    //兼容老版本的验证码
    public static void setSaveMd5CodeOld(Context activity, String code) {
        // commit writes synchronously, unlike the apply used by the other setters.
        activity.getSharedPreferences(AUTHORIZATIONCODE, Context.MODE_PRIVATE).edit().putString(CODE, code).commit();
    }

    public static void setSaveMd5CodeAndDate(Context activity, String code, String date) {
        activity.getSharedPreferences(AUTHORIZATIONCODE, Context.MODE_PRIVATE).edit().putString(CODE2, code).putString(DATE, date).apply();
    }
    public static String getSaveMd5CodeOld(Context activity) {
        return activity.getSharedPreferences(AUTHORIZATIONCODE, Context.MODE_PRIVATE).getString(CODE, "");
    }

    public static String getSaveCode(Context activity) {
        if (EApp.getApp().isDev() && isTestCode) {
           return testCode;
        }
        return activity.getSharedPreferences(AUTHORIZATIONCODE, Context.MODE_PRIVATE).getString(CODE2, "");
    }

    public static String getSaveEndDate(Context activity) {
        if (EApp.getApp().isDev() && isTestEnddate) {
           return testEnddate;
        }
        return activity.getSharedPreferences(AUTHORIZATIONCODE, Context.MODE_PRIVATE).getString(DATE, "");
    }

    //老版本
    public static String setequipmentCodeMd5Old(String equipmentCode) {
        String one = MD5(equipmentCode, "32");
        // Picks thirteen single characters of the 32-character hex digest by 1-based position,
        // with a fixed marker after the seventh, before hashing again.
        String two = getStr(one, 3) + getStr(one, 6) + getStr(one, 7) + getStr(one, 8) + getStr(one, 2)
                + getStr(one, 11) + getStr(one, 31) + "RWEN" + getStr(one, 21) + getStr(one, 29) + getStr(one, 17)
                + getStr(one, 1) + getStr(one, 25) + getStr(one, 5);
        // The result is the 16-character middle slice of the second digest.
        String three = MD5(two, "16");
        return three;
    }

    public static String setequipmentCodeMd5(String equipmentCode, String endTime) {//比如：2018-02-04
        int year = Integer.parseInt(endTime.substring(0, 4));
        // parseInt drops leading zeros, so a month written as 02 enters the hash as 2.
        int month = Integer.parseInt(endTime.substring(5, 7));
        int day = Integer.parseInt(endTime.substring(8, 10));
        Log.e(TAG, "equipmentCode:" + equipmentCode + "date:" + year + month + endTime);
        return setequipmentCodeMd5(equipmentCode, year, month, day);
    }


    public static String setequipmentCodeMd5(String equipmentCode, int year, int month, int day) {

        // Order is year, device id, day, month, joined with no separators.
        String zero = year + equipmentCode + day + month;
        String one = MD5(zero, "32");
        // Same character pattern as the older builder, but with the day in front and month and
        // year behind, so a code is tied to both device and end date.
        String two = day + getStr(one, 3) + getStr(one, 6) + getStr(one, 7) + getStr(one, 8) + getStr(one, 2)
                + getStr(one, 11) + getStr(one, 31) + "RWEN" + getStr(one, 21) + getStr(one, 29) + getStr(one, 17)
                + getStr(one, 1) + getStr(one, 25) + getStr(one, 5) + month + year;
        String three = MD5(two, "16");
        Log.e(TAG, "equipmentCode:" + equipmentCode);
        Log.e(TAG, "year:" + year);
        Log.e(TAG, "month:" + month);
        Log.e(TAG, "day:" + day);
        return three;
    }

    private static String getStr(String str, int index) {
        if (index == 0) {
            return "";
        }
        // Index is 1-based: 1 yields the first character, 31 the thirty-first, and 0 an empty
        // string.
        return str.substring(index - 1, index);
    }

    public static String getUniqueId(Context activity) {
        if (EApp.getApp().isDev() && isTestUniqueid) {
            return testUniqueid;
        }
        // String concatenation turns a null Android ID into the text null rather than failing.
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID) + Build.SERIAL;
    }


    /**
     * Returns the full 32-character lowercase hex MD5 of the text, encoded with the platform
     * default charset.
     */
    private static String toMD5(String plainText) throws NoSuchAlgorithmException {
        MessageDigest md = null;
        md = MessageDigest.getInstance("MD5");
        md.update(plainText.getBytes());
        byte b[] = md.digest();

        int i;
        StringBuilder buf = new StringBuilder("");
        for (int offset = 0; offset < b.length; offset++) {
            i = b[offset];
            if (i < 0)
                i += 256;
            if (i < 16)
                buf.append(0);
            buf.append(Integer.toHexString(i));
        }
        return buf.toString();
    }

    private static String MD5(String strObj, String bit) {
        String resultString = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Set only after getInstance succeeds, so a missing MD5 provider leaves the result
            // empty.
            resultString = strObj;
            md.update(resultString.getBytes());
            byte[] byteData = md.digest();

            //把密文转换成十六进制的字符串形式
            StringBuffer hexString = new StringBuffer("");
            for (int i = 0; i < byteData.length; i++) {
                int b = byteData[i];

                // Java bytes are signed; adding 256 maps negatives to 0..255, and values under 16
                // get a leading zero so every byte becomes two hex digits.
                if (b < 0) {
                    b += 256;
                }
                if (b < 16) {
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(b));
            }
            resultString = hexString.toString();
            // The 16 option keeps characters 8 to 23 of the 32-character string; any other value
            // keeps all 32.
            if (bit.equals("16")) {
                resultString = hexString.toString().substring(8, 24);
            }
        } catch (NoSuchAlgorithmException e) {
        }
        return resultString;
    }


    public static int getMaximumOfHostConnectionCount(Context activity) {
        int userType = getUserType(activity);
        // Free and old-version users get one connection, yearly members 50 and lifetime members
        // 9999.
        if (userType != USER_TYPE_YEAR && userType != USER_TYPE_LIFETIME) {
            return 1;
        }
        if (userType == USER_TYPE_LIFETIME) {
            return 9999;
        }
        return 50;
    }
}
