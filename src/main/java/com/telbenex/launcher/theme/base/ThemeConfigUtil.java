/*
 * Loads a theme folder's theme/launcher_theme_config.xml into a HashMap of ConfigItems keyed by
 * config_name. loadConfigArray checks the folder and calls loadThemeConfig. That method pairs a
 * ThemeConfigLoader with a ConfigParser carrying the folder path. ConfigLoader.load then uses
 * findStartTag to reach the root, and each model, icon or audio element becomes a ConfigItem
 * through createConfigItem. A non-empty map ends up in a SparseArray under MODE_EXTRA.
 */
package com.telbenex.launcher.theme.base;

import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ThemeConfigUtil {
    public static final String TAG = "ThemeConfigUtil";
    private static final String THEME_CONFIGS_TAG = "themeConfigs";
    private static final String CONFIG_AUDIO_TAG = "config_audio";
    private static final String AUDIO_TAG = "audio";
    private static final String CONFIG_DRAWABLE_TAG = "config_drawable";
    private static final String ICON_TAG = "icon";
    private static final String MODEL_TAG = "model";

    /**
     * Returns null for a null, missing or non-directory file. It returns an empty array when the
     * folder yields no entries, so callers can tell the two cases apart.
     */
    public static SparseArray loadConfigArray(File file) {
        SparseArray configArray = null;
        if (file != null && file.exists() && file.isDirectory()) {
            configArray = new SparseArray();
            HashMap configs = loadThemeConfig(file.getAbsolutePath());
            if (configs != null && configs.size() > 0) {
                configArray.put(ModeConstants.MODE_EXTRA, configs);
            }
        }
        return configArray;
    }

    public static HashMap loadThemeConfig(String folderPath) {
        // For example, folder themes/a gives themes/a/theme/launcher_theme_config.xml.
        String path = folderPath + "/theme/launcher_theme_config.xml";
        ThemeConfigLoader loader = new ThemeConfigLoader();
        loader.setElementParser(new ConfigParser(folderPath));
        // Null when the file is missing, its root is not themeConfigs, or an exception occurs
        // before the root is accepted.
        return loader.loadFile(path);
    }

    /*package*/ static ConfigItem createConfigItem(String tagName, String elementName, String namespace, XmlPullParser parser) {
        // The value comes from the attribute named by elementName (config_drawable or config_audio
        // from readElement) and falls back to config_value. Either name or value can be null when
        // absent, and ConfigItem receives them unchanged.
        String name = parser.getAttributeValue(namespace, "config_name");
        String value = parser.getAttributeValue(namespace, elementName);
        if (value == null) {
            value = parser.getAttributeValue(namespace, "config_value");
        }
        return new ConfigItem(tagName, name, value);
    }

    public static final String findStartTag(XmlPullParser parser) throws IOException, XmlPullParserException {
        int type;
        // Skips text, comments and other events up to the first start tag. If the document ends
        // first, the exception thrown below is caught by ConfigLoader.load, which then returns
        // result, null for a fresh loader.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            continue;
        }

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return parser.getName();
    }

    /**
     * Reads a themeConfigs file into a HashMap of ConfigItems keyed by their config_name: model and
     * icon elements by config_drawable, audio elements by config_audio.
     */
    static final class ThemeConfigLoader extends ConfigLoader {
        private ElementParser elementParser;

        void setElementParser(ElementParser elementParser) {
            this.elementParser = elementParser;
        }

        HashMap loadFile(String path) {
            return (HashMap) load(path);
        }

        @Override
        public boolean isRootTag(XmlPullParser parser, String rootTag) {
            if (!THEME_CONFIGS_TAG.equals(rootTag)) {
                return false;
            }
            // readElement casts result to HashMap, so the map must be created here before any
            // element is read. Each accepted root gets a new map.
            result = new HashMap();
            return true;
        }

        @Override
        public void readElement(XmlPullParser parser, String tagName) {
            String valueTag;
            // Any other tag at any depth is skipped, but its children are still passed here one by
            // one.
            if (MODEL_TAG.equals(tagName) || ICON_TAG.equals(tagName)) {
                valueTag = CONFIG_DRAWABLE_TAG;
            } else if (AUDIO_TAG.equals(tagName)) {
                valueTag = CONFIG_AUDIO_TAG;
            } else {
                return;
            }
            // All lookups use the first attribute's namespace. An element repeating an earlier
            // config_name replaces that entry.
            ConfigItem item = (ConfigItem) elementParser.parseElement(parser, valueTag, parser.getAttributeNamespace(0));
            ((HashMap) result).put(item.name, item);
        }

        @Override
        public void reset() {
        }
    }
}
