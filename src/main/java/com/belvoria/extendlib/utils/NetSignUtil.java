/*
 * Builds an MD5 request signature. Parameters are sorted by name and joined as k=v pairs with &;
 * the URL, the fixed key and the timestamp are then appended directly, and the digest is rendered
 * as lowercase hex. A separate helper predicts the joined length of a parameter map.
 */
package com.belvoria.extendlib.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * descprition: 请求签名：参数按名排序拼成 k=v&k=v，再接上链接、key 和时间戳，取 MD5。
 */
public class NetSignUtil {
    private static final String KEY = "rwenrdp_app_2021";

    public static String getKey() {
        return KEY;
    }

    public static String getSign(Map<String, String> params, String url, String timeStamp) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            // TreeMap sorts by key, so the same parameters give the same string whatever the input
            // map's order; {b=2, a=1} joins to a=1&b=2.
            for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
                if (sb.length() > 0) sb.append('&');
                sb.append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        // No separator comes before the URL, so the signed text is a=1&b=2 followed straight by
        // the URL, key and timestamp.
        sb.append(url).append(KEY).append(timeStamp);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            // Masking with 0xff keeps negative bytes as two hex digits, giving 32 characters in
            // all.
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return "";
        }
    }

    public static String getURLEncoderString(String str) {
        return CharToolsUtil.getURLEncoderString(str);
    }

    /** 参数拼成 k=v&k=v 后的长度 */
    public static int getRequestCountLength(Map<String, String> params) {
        int length = 0;
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // The & is counted only after the first pair; {a=1, bc=22} gives 3 + 1 + 5 = 9,
                // the length of a=1&bc=22.
                length += (length > 0 ? 1 : 0) + entry.getKey().length() + 1 + entry.getValue().length();
            }
        }
        return length;
    }
}
