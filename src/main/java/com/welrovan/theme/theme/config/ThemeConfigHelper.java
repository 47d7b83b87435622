package com.welrovan.theme.theme.config;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseArray;

import com.telbenex.launcher.theme.base.ThemeConfigUtil;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Loads a theme folder's config and icons, and holds the readers the parsers share. configs holds
 * a theme's styleable the way R.styleable does: the int[] under "Icons" and its indices under
 * "Icons_icon_type", "Icons_icon_name" and "Icons_icon_drawable".
 */
public class ThemeConfigHelper {
	private static final String CONFIG_FILE = "/theme/launcher_theme_config.xml";
	private static final String ICONS_FILE = "/theme/launcher_theme_icons.xml";

	public static HashMap loadThemeConfig(String folder) {
		ThemeConfigParser parser = new ThemeConfigParser();
		parser.setReader(new DrawableReaderAdapter(folder));
		return parser.parseConfig(folder + CONFIG_FILE);
	}

	public static SparseArray loadThemeIcons(String folder) {
		ThemeIconParser parser = new ThemeIconParser();
		parser.setReader(new DrawableReaderAdapter(folder));
		return (SparseArray) parser.parseFile(folder + ICONS_FILE);
	}

	public static SparseArray loadThemeIcons(Resources resources, XmlPullParser parser, HashMap configs) {
		return (SparseArray) new ThemeIconAttrParser(configs).parse(resources, parser, (int[]) configs.get("Icons"));
	}

	static String findStartTag(XmlPullParser parser) throws IOException, XmlPullParserException {
		return ThemeConfigUtil.findStartTag(parser);
	}

	/**
	 * The current element as an entry of folder; its file is config_drawable, else config_audio,
	 * else config_value. Null without a config_name.
	 */
	static ThemeDrawableEntry readDrawableEntry(String folder, String namespace, XmlPullParser parser) {
		String name = parser.getAttributeValue(namespace, "config_name");
		if (name == null)
			return null;
		String file = parser.getAttributeValue(namespace, "config_drawable");
		if (file == null)
			file = parser.getAttributeValue(namespace, "config_audio");
		if (file == null)
			file = parser.getAttributeValue(namespace, "config_value");
		return new ThemeDrawableEntry(folder, name, file);
	}

	static int getIndex(HashMap configs, String name) {
		return (Integer) configs.get(name);
	}

	static IconEntry readIconAttributes(HashMap configs, TypedArray typedArray) {
		String name = typedArray.getString(getIndex(configs, "Icons_icon_name"));
		if (name == null)
			return null;
		return new IconEntry(name, typedArray.getResourceId(getIndex(configs, "Icons_icon_drawable"), 0));
	}
}
