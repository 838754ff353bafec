// Stand-in for the in-app feedback library's PreferenceUtils (the library is served by no registry): the library's
// values (bubble position, archive flag, access token and its time stamps) in one private shared preferences file.
package com.syvinor.shake.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("shake_sdk_preferences", Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, float value) {
        prefs(context).edit().putFloat(key, value).apply();
    }

    public static void put(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void saveLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void saveInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }
}
