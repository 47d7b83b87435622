/*
 * Integer codes 0 to 2 for an icon's default, active and selected states.
 */
package com.welrovan.theme.theme.config;

public interface IconStateConstants {

	public final static int STATE_DEFAULT = 0;
	public final static int STATE_ACTIVE = 1;
	public final static int STATE_SELECTED = 2;
}
