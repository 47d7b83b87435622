/*
 * Turns the parser's current element into an object, using the namespace for attribute lookups.
 */
package com.telbenex.launcher.theme.base;

import org.xmlpull.v1.XmlPullParser;

interface ElementParser {
    Object parseElement(XmlPullParser parser, String elementName, String namespace);
}
