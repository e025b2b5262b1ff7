/*
 * Replaces each backslash, u and four hex digits with the char they name, so the digits 0041 yield
 * A; other text is copied unchanged and null gives an empty string.
 */
package com.belvoria.extendlib.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * descprition: 把 \\uXXXX 转回字符。
 */
public class UnicodeUtils {
    private static final Pattern UNICODE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    public static String unicodeDecode(String string) {
        if (string == null) return "";
        Matcher matcher = UNICODE.matcher(string);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            char c = (char) Integer.parseInt(matcher.group(1), 16);
            // quoteReplacement stops a decoded $ or backslash from being read by appendReplacement
            // as a group reference or escape.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(c)));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
}
