/*
 * String names for a balloon's elements: balloon background, background and button.
 */
package com.welrovan.theme.theme.config;

public interface BalloonElementNames {

	public final static String BALLOON_BACKGROUND = "balloon_background";
	public final static String BACKGROUND = "background";
	public final static String BUTTON = "button";
}
