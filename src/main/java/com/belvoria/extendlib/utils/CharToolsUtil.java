/*
 * URL-encodes text as UTF-8 form data; for example, a b&c becomes a+b%26c.
 */
package com.belvoria.extendlib.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * descprition: 字符处理。
 */
public class CharToolsUtil {

    /** UTF-8 URL 编码 */
    public static String getURLEncoderString(String str) {
        // Null maps to an empty string, so callers can concatenate the result without a null
        // check.
        if (str == null) return "";
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
