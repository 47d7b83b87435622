/*
 * Parses a themeIcons XML file into a SparseArray that maps each icon type to a HashMap of
 * IconEntry by name. An icons element sets the current type from its first attribute. Each later
 * icon element is read through the reader and filed under that type.
 */
package com.welrovan.theme.theme.config;

import android.util.SparseArray;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * 图标配置解析器
 */
public class ThemeIconParser extends XmlConfigParser {

	private DrawableReader reader;

	private String namespace;
	
	private int iconType = -1;

	public void setReader(DrawableReader reader) {
		this.reader = reader;
	}

	@Override
	public boolean enterRoot(XmlPullParser parser, String key) {
		if (!"themeIcons".equals(key))
			return false;

		result = new SparseArray();
		return true;
	}

	@Override
	public void parseElement(XmlPullParser parser, String key) {
		if ("icons".equals(key)) {
			if (namespace == null) {
				namespace = parser.getAttributeNamespace(0);
			}
			// A non-numeric value throws NumberFormatException, which parseFile catches, returning
			// the entries read so far.
			iconType = Integer.parseInt(parser.getAttributeValue(0));
			return;
		}

		if (!"icon".equals(key))
			return;
	    // Icon elements before the first icons element are ignored, since iconType starts at -1.
	    if(iconType == -1) {
	    	return;
	    }
		IconEntry entry = reader != null ? (IconEntry) reader.readDrawable(parser,
				"config_drawable", namespace) : null;
		if (entry != null) {
			entry.iconType = iconType;
			HashMap map = (HashMap) ((SparseArray) result).get(entry.iconType);
			if (map == null) {
				map = new HashMap();
				((SparseArray) result)
						.put(entry.iconType, map);
			}

			map.put(entry.name, entry);
		}
	}

	@Override
	public void reset() {
		
	}
}
