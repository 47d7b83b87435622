/*
 * Basic icon record; the icon parsers set iconType to the type group the entry is filed under.
 */
package com.welrovan.theme.theme.config;

public class IconEntry {
	public String name;
	public int resourceId;
	public int iconType;
	
	public IconEntry() {
	}

	public IconEntry(String name, int resourceId) {
		this.name = name;
		this.resourceId = resourceId;
	}
}
