package com.telbenex.launcher.theme.base;

import com.telbenex.base.util.CommonUtils;
import com.telbenex.base.util.PrefUtils;

/**
 * Clears the data the app keeps beyond its preferences, its cache folder (where WebViewActivity
 * keeps its web data), then sets the reset flag.
 */
class ThemeReset extends Thread {
    private static final String PREF_KEY = "theme_data_reset";

    static String getPrefKey() {
        return PREF_KEY;
    }

    @Override
    public void run() {
        CommonUtils.deleteRecursively(ThemeApplication.instance.getCacheDir().getAbsolutePath());
        PrefUtils.putBoolean(PREF_KEY, true);
    }
}
