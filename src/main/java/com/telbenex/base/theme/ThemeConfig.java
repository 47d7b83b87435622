/*
 * Holds one disabled flag and one fixed string code as constants.
 */
package com.telbenex.base.theme;

public class ThemeConfig {
    public final static boolean FLAG_OFF_G = false;
    public final static String CODE_ID = "0024025";
}
