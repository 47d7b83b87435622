/*
 * Tree node of a parsed theme: an element keeps a name, a map of attribute strings, an ordered
 * child list and a parent link. init copies the XmlPullParser's current tag into an element and
 * links it both ways with its parent, and ThemeXmlWriter later walks getAttrs and getChildren to
 * write the tree back. The getters return the live collections, so changes made through them alter
 * the element.
 */
package theme_engine.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ElementTags;

public abstract class ThemeElement implements ElementTags {
    private Map mAttrs = new HashMap();
    private List mChildren = new ArrayList();
    private ThemeElement mParent;
    private String mName;

    /**
     * The name attribute lands both in mName and in the map, so it is written back as an ordinary
     * attribute; a tag without one leaves mName null.
     */
    private void fillNameAndAttrs(XmlPullParser xmlPullParser, ThemeElement themeElement) {
        themeElement.setName(xmlPullParser.getAttributeValue(null, "name"));
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            themeElement.putAttr(xmlPullParser.getAttributeName(i), xmlPullParser.getAttributeValue(i));
        }
    }

    protected void addChild(ThemeElement themeElement) {
        this.mChildren.add(themeElement);
    }

    public Map getAttrs() {
        return this.mAttrs;
    }

    public List getChildren() {
        return this.mChildren;
    }

    /**
     * Example: an unnamed PlainElement gives "PlainElement(name:null)".
     */
    public String getIdentity() {
        return getClass().getSimpleName() + "(name:" + getName() + ")";
    }

    public String getName() {
        return this.mName;
    }

    public ThemeElement getParent() {
        return this.mParent;
    }

    /**
     * Fills themeElement from the parser's current tag, then links it under parent, which must
     * not be null.
     */
    protected void init(XmlPullParser xmlPullParser, ThemeElement themeElement, ThemeElement parent) {
        themeElement.fillNameAndAttrs(xmlPullParser, themeElement);
        themeElement.setParent(parent);
        parent.addChild(themeElement);
    }

    public void putAttr(String key, String value) {
        this.mAttrs.put(key, value);
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setParent(ThemeElement themeElement) {
        this.mParent = themeElement;
    }
}
