/*
 * Adds nothing to ThemeDrawableEntry; it passes its three arguments straight through.
 */
package com.welrovan.theme.theme.config;

public class ThemeImageEntry extends ThemeDrawableEntry {

	public ThemeImageEntry(String basePath, String name, String themeName) {
		super(basePath, name, themeName);
	}
}
