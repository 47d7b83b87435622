package com.welrovan.theme.theme.config;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

/**
 * The attribute twin of XmlConfigParser: walks a compiled XML and hands each element's attributes,
 * obtained for the given attrs, to parseAttributes.
 */
public abstract class AttributeParser {

	public Object result;

	/**
	 * Returns null when the root is rejected; on any exception, result as it stands.
	 */
	public Object parse(Resources resources, XmlPullParser parser, int[] attrs) {
		try {
			String key = ThemeConfigHelper.findStartTag(parser);
			int depth = parser.getDepth();
			if (!enterRoot(key)) {
				return null;
			}
			AttributeSet set = Xml.asAttributeSet(parser);
			while (true) {
				int tokenType = parser.next();
				if ((tokenType == XmlPullParser.END_TAG && parser.getDepth() <= depth)
						|| tokenType == XmlPullParser.END_DOCUMENT) {
					break;
				} else if (tokenType == XmlPullParser.START_TAG) {
					TypedArray typedArray = resources.obtainAttributes(set, attrs);
					parseAttributes(typedArray, parser.getName());
					typedArray.recycle();
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	public abstract void reset();

	public abstract boolean enterRoot(String key);

	public abstract void parseAttributes(TypedArray typedArray, String key);
}
