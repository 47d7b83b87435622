package com.telbenex.launcher.theme.base;

import android.app.Application;

import com.telbenex.base.util.PrefUtils;

public class ThemeApplication extends Application {
    /** The running application, for the parts that are built without a context. */
    static ThemeApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PrefUtils.init(this);
    }
}
