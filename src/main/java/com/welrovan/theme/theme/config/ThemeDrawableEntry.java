/*
 * Icon entry that also holds a base path and theme name, joined into a theme path. For example,
 * base /a with theme blue gives /a/theme/blue; with no theme name the path is null.
 */
package com.welrovan.theme.theme.config;

public class ThemeDrawableEntry extends IconEntry {
	public String basePath;
	public String themeName;

	public ThemeDrawableEntry(String basePath, String name, String themeName) {
		this.basePath = basePath;
		this.name = name;
		this.themeName = themeName;
	}

	public String getThemePath() {
		if (themeName == null)
			return null;

		return basePath + "/theme/" + themeName;
	}
}
