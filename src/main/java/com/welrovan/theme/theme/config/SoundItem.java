/*
 * Plain holder for one theme sound: its name, the theme it belongs to and its file path.
 */
package com.welrovan.theme.theme.config;

public class SoundItem {
	private String name;
	private String path;
	private String themeName;

	public SoundItem() {
	}

	/**
	 * Argument order is name, theme name, then path, which differs from the field order.
	 */
	public SoundItem(String name, String themeName, String path) {
		this.name = name;
		this.themeName = themeName;
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getThemeName() {
		return themeName;
	}

	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}

}
