package theme_engine.script;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The scripts of one theme: element name -> (action -> CommandBlock), and the global variables,
 * name -> ParameterObject. Both maps are live and filled by the callers.
 */
public class ScriptContext {
    private final Map elementScripts = new LinkedHashMap();
    private final Map globalVars = new LinkedHashMap();

    public Map getElementScripts() {
        return elementScripts;
    }

    public Map getGlobalVars() {
        return globalVars;
    }
}
