/*
 * Three int modes, 0 to 2. ThemeConfigUtil stores loaded configs under MODE_EXTRA.
 */
package com.telbenex.launcher.theme.base;

public interface ModeConstants {
    int MODE_NONE = 0;
    int MODE_ON = 1;
    int MODE_EXTRA = 2;
}
