/*
 * String keys for seven actions; each value is the constant's name in lowercase.
 */
package com.telbenex.launcher.theme.base;

public interface ShortcutKeys {
    String SYS_SETTING = "sys_setting";
    String DESKTOP_SETTING = "desktop_setting";
    String NEW_FOLDER = "new_folder";
    String ADD_WIDGET = "add_widget";
    String FEEDBACK = "feedback";
    String SET_WALLPAPER = "set_wallpaper";
    String SCORE = "score";
}
