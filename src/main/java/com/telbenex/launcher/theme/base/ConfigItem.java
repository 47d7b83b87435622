package com.telbenex.launcher.theme.base;

/**
 * One theme config entry: the theme folder it belongs to, its config_name and its value.
 */
public class ConfigItem {
    public final String folder;
    public final String name;
    public final String value;

    public ConfigItem(String folder, String name, String value) {
        this.folder = folder;
        this.name = name;
        this.value = value;
    }
}
