/*
 * Stores and reads strings and booleans in one private SharedPreferences file named wpager,
 * reached through MyApp's context. Each write uses apply, which returns at once and writes to disk
 * in the background.
 */
package com.velvotro.wpager.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvotro.wpager.MyApp;

/**
 * 本地存储: one SharedPreferences file for the whole app.
 */
public class SPSearchUtil {
    private static final String SP_NAME = "wpager";

    private static SharedPreferences getSp() {
        return MyApp.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    public static void put(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    /**
     * Removes every stored value, the login among them.
     */
    public static void clearSpf() {
        // apply here too, so a read right after clearing already sees the empty file in memory
        // even before the disk write ends.
        getSp().edit().clear().apply();
    }
}
