/*
 * Stand-in for the launcher's GL colour (part of the engine's renderer, which is not rebuilt
 * here). It keeps the colour it was built with.
 */
package com.cmcm.gl.engine.color;

public class GLColor {
    public final int argb;

    public GLColor(int argb) {
        this.argb = argb;
    }
}
