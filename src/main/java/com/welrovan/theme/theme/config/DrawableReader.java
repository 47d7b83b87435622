package com.welrovan.theme.theme.config;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads the entry of the element at the parser's current start tag.
 */
public interface DrawableReader {
	Object readDrawable(XmlPullParser parser, String tag, String namespace);
}
