/*
 * Touch snapshot: a pressed flag and a two-element float position.
 */
package com.welrovan.theme.theme.config;

public class MotionState {
	public boolean pressed = false;
	public float[] position = new float[2];
}
