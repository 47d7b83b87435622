package theme_engine.script;

import theme_engine.ThemeScript;

/**
 * One function's body as the script context keeps it under an element's action.
 */
public class CommandBlock extends ThemeScript {
}
