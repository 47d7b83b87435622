/*
 * One process-wide static switch, false until some code sets it.
 */
package com.welrovan.theme.theme.config;

public class ThemeFlags {
    public static boolean enabled = false;
}
