/*
 * Stand-in for the launcher's GL coordinate helper (part of the engine's renderer, which is not
 * rebuilt here). It converts screen coordinates to scene coordinates for the screen size it is
 * given: the scene's origin is the screen's centre and its y axis points up.
 */
package com.cmcm.gl.engine.c3dengine.util;

public class CoordinateUtils {
    private static int screenWidth;
    private static int screenHeight;

    public static void setScreenSize(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    public static float[] convertCoordinates(float x, float y) {
        return new float[] {x - screenWidth / 2f, screenHeight / 2f - y};
    }
}
