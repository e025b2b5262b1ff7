/*
 * Thin wrapper over a named SharedPreferences file, spUtils by default, opened through the
 * application context. Each getInstance call builds a new wrapper, but wrappers created with the
 * same name read and write the same file. The put methods write with apply and the putCommit
 * methods write with commit.
 */
package com.belvoria.extendlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * descprition: SharedPreferences 封装。
 */
public class SPUtils {
    private static final String DEFAULT_NAME = "spUtils";
    private final SharedPreferences sp;

    private SPUtils(Context context, String name) {
        // Using the application context keeps the wrapper from holding on to an Activity.
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(Context context) {
        return getInstance(context, DEFAULT_NAME);
    }

    public static SPUtils getInstance(Context context, String name) {
        return new SPUtils(context, name);
    }

    public String getString(String key) {
        // A missing key reads as an empty string; getBoolean likewise defaults to false.
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void put(String key, String value) {
        // apply updates memory at once, writes to disk in the background and reports nothing.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void putCommit(String key, String value) {
        // commit writes synchronously on the calling thread; its success result is discarded.
        sp.edit().putString(key, value).commit();
    }

    public void putCommit(String key, boolean value) {
        sp.edit().putBoolean(key, value).commit();
    }
}
