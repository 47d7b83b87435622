/*
 * Receives an operation's outcome: a success flag, a message, and theme package names.
 */
package com.telbenex.base.theme;

public interface ThemeCallback {
    public void onResult(boolean success, String message, String[] themePkgNames);
}
