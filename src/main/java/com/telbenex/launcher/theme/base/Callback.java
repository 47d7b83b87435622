/*
 * A single no-argument action with no result.
 */
package com.telbenex.launcher.theme.base;

public interface Callback {
    void run(); 
}
