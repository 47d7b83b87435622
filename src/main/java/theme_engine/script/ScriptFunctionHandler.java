package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Answers a script function call by name; null when the name is not one of its own.
 */
public interface ScriptFunctionHandler {
    ParameterObject invoke(String name, ParameterObject... params);
}
