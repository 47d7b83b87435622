/*
 * Template for reading an XML config file with a pull parser. parseFile opens the file as UTF-8,
 * finds the root start tag and asks enterRoot whether to accept it. It then passes every start tag
 * below the root, at any depth, to parseElement. Subclasses start result in enterRoot and fill it
 * as parsing goes. parseFile returns null for a missing file or a rejected root; on any exception
 * it returns result as built so far.
 */
package com.welrovan.theme.theme.config;

import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * xml配置解析器的抽象基类，封装解析业务逻辑
 */
public abstract class XmlConfigParser {

	/**
	 * parseFile does not clear this, so an exception thrown before enterRoot returns whatever an
	 * earlier call left.
	 */
	public Object result;

	public Object parseFile(String filePath) {
		FileInputStream stream = null;
		try {
			File file = new File(filePath);
			if (file.exists()) {
				XmlPullParser parser = Xml.newPullParser();
				stream = new FileInputStream(file);
				parser.setInput(stream, "UTF-8");
				String key = ThemeConfigHelper.findStartTag(parser);
				int depth = parser.getDepth();
				if (!enterRoot(parser, key)) {
					if (stream != null) {
						try {
							stream.close();
							return null;
						} catch (Exception e) {

							return null;
						}
					} else {
						return null;
					}
				} else {
					while (true) {
						int tokenType = parser.next();
						if ((tokenType == XmlPullParser.END_TAG && parser
								.getDepth() <= depth)
								|| tokenType == XmlPullParser.END_DOCUMENT) {
							if (stream != null) {
								try {
									stream.close();
								} catch (Exception e) {
								}
							}
							break;
						} else if (tokenType == XmlPullParser.START_TAG) {
							parseElement(parser, parser.getName());
						}
					}
				}
			} else {
				if (stream != null) {
					try {
						stream.close();
						return null;
					} catch (Exception e) {
						return null;
					}
				} else {
					return null;
				}
			}

		} catch (Exception e) {
			if (stream != null) {
				try {
					stream.close();
				} catch (Exception e1) {

				}
			}
			return result;
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (Exception e) {

				}
			}
		}
		return result;
	}

	public abstract void reset();

	public abstract boolean enterRoot(XmlPullParser parser, String key);

	public abstract void parseElement(XmlPullParser parser, String key);
}
