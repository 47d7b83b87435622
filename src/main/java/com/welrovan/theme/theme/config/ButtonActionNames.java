/*
 * String names for button actions: current, default and add, each with an inverse form, plus white
 * and black forms of add.
 */
package com.welrovan.theme.theme.config;

public interface ButtonActionNames {

	public final static String CURRENT = "current";
	public final static String DEFAULT = "default";
	public final static String ADD = "add";
	public final static String CURRENT_INVERSE = "current_inverse";
	public final static String DEFAULT_INVERSE = "default_inverse";
	public final static String ADD_INVERSE = "add_inverse";
	public final static String ADD_WHITE = "add_white";
	public final static String ADD_BLACK = "add_black";
}
