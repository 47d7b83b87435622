/*
 * Stand-in for the launcher's GL coordinate helper (part of the engine's renderer, which is not
 * rebuilt here). It converts screen coordinates to scene coordinates for the display's size: the
 * scene's origin is the screen's centre and its y axis points up.
 */
package com.cmcm.gl.engine.c3dengine.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class CoordinateUtils {

    public static float[] convertCoordinates(float x, float y) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new float[] {x - metrics.widthPixels / 2f, metrics.heightPixels / 2f - y};
    }
}
