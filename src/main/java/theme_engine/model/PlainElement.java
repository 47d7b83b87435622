/*
 * Concrete ThemeElement with no additions; ThemeXmlWriter writes it as a PlainElement tag.
 */
package theme_engine.model;

public class PlainElement extends ThemeElement {
}
