package com.welrovan.theme.theme.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The sounds of one sound model (sounds, 3DSounds), built by ThemeConfigParser.
 */
public class SoundGroup {
	private String name;
	private String themeName;
	private final List items = new ArrayList();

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

	public List getItems() {
		return items;
	}
}
