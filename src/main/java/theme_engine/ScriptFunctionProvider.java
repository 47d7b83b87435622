/*
 * Implementers supply a class-name prefix, a raw key set and a path suffix.
 */
package theme_engine;

import java.util.Set;

public interface ScriptFunctionProvider {
    String getEntityFullClassnamePrefix();

    Set getModelKeySet();

    String getPathSuffix();
}
