/*
 * Adapts ElementParser to ThemeConfigUtil.createConfigItem. The string given at construction
 * becomes the ConfigItem's first argument for every element parsed.
 */
package com.telbenex.launcher.theme.base;

import org.xmlpull.v1.XmlPullParser;

final class ConfigParser implements ElementParser {
    final String tagName;

    ConfigParser(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public Object parseElement(XmlPullParser parser, String elementName, String namespace) {
        return ThemeConfigUtil.createConfigItem(tagName, elementName, namespace, parser);
    }
}
