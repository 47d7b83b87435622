package com.telbenex.base.util;

import android.content.Context;

/**
 * The app's own preferences, in one file, through the application context handed to init.
 */
public class PrefUtils {
    public static final String PREF_NAME = "theme_prefs";

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void putBoolean(String key, boolean value) {
        appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
