/*
 * String keys for five toggles, each equal to its lowercase name.
 */
package com.telbenex.launcher.theme.base;

public interface ToggleKeys {
    String ALL = "all";
    String MORE = "more";
    String WIFI = "wifi";
    String DATA = "data";
    String TORCH = "torch";
}
