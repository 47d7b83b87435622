/*
 * A service with no binding interface: onBind returns null, and no other behaviour is defined.
 */
package com.telbenex.launcher.theme.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class ThemeService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
