package com.tx.txjz.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. init is called once when the app starts, before any other call.
 */
public class SharedPreferencesUtil {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("txjz", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
