/*
 * Pairs a ThemeScript with a ThemeElement; apart from the final script, every field starts null
 * and is package-writable.
 */
package theme_engine;

import theme_engine.model.ThemeElement;

class ScriptBinding {
    final ThemeScript script;
    ThemeElement previousElement = null;
    ThemeElement element = null;
    String label = null;
    String ownerName = null;
    String sourcePath = null;

    public ScriptBinding(ThemeScript script, ThemeElement themeElement) {
        this.script = script;
        this.element = themeElement;
    }
}
