/*
 * Reads one XML file with a pull parser. load opens the file and finds the first start tag. It
 * asks isRootTag whether to accept that tag, then passes each start tag nested inside the root to
 * readElement until the root closes. Subclasses build their output in the shared result field, and
 * load returns that field. ThemeConfigLoader, for example, creates its map in isRootTag.
 */
package com.telbenex.launcher.theme.base;

import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;

import org.xmlpull.v1.XmlPullParser;

public abstract class ConfigLoader {
    public Object result;

    /** Returns null when the file is missing or its root tag is rejected. */
    public Object load(String fileName) {
        FileInputStream fis = null;
        try {
            File file = new File(fileName);
            if (file.exists()) {
                XmlPullParser parser = Xml.newPullParser();
                fis = new FileInputStream(file);
                parser.setInput(fis, "UTF-8");
                String rootTag = ThemeConfigUtil.findStartTag(parser);
                // This is the root's depth. An END_TAG at this depth or above ends the loop, so
                // readElement sees every start tag under the root, however deeply nested.
                int startDepth = parser.getDepth();
                if (!isRootTag(parser, rootTag)) {
                    return null;
                }
                while (true) {
                    int type = parser.next();
                    if ((type == XmlPullParser.END_TAG && parser.getDepth() <= startDepth) || type == XmlPullParser.END_DOCUMENT) {
                        break;
                    } else if (type == XmlPullParser.START_TAG) {
                        String tagName = parser.getName();
                        readElement(parser, tagName);
                    }
                }
            } else {
                return null;
            }
        } catch (Exception e) {
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                }
            }
        }
        // Exceptions from opening or parsing are caught, and whatever result holds at that point
        // is returned, which may be a partly filled map. load never clears result itself.
        return result;
    }

    public abstract boolean isRootTag(XmlPullParser parser, String rootTag);

    public abstract void readElement(XmlPullParser parser, String tagName);

    public abstract void reset();
}
