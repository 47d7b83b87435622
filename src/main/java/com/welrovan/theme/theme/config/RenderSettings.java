/*
 * Mutable bundle of layout, animation and touch values, with four state codes running from idle to
 * done.
 */
package com.welrovan.theme.theme.config;

public class RenderSettings {

	public final static int STATE_IDLE = 0;
	public final static int STATE_RUNNING = 1;
	public final static int STATE_PAUSED = 2;
	public final static int STATE_DONE = 3;
	public float baseX;
	public float baseY;
	public float padding;
	public float radius;
	public float width;
	public float height;
	public float offsetX;
	public float offsetY;
	float speed;
	public float iconScale;
	public float iconAlpha;
	float rotation;
	public boolean visible;
	/**
	 * Static, so the screen size is shared by every instance rather than set per object.
	 */
	public static int screenWidth;
	public static int screenHeight;
	public boolean clipped;
	public MotionState touch = new MotionState();
	public int frameCount = 0;
	public boolean loaded = false;
	public boolean locked = false;
}
