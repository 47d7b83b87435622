package com.telbenex.base.theme;

public class ThemeFlags {
    /**
     * FLAG_OFF_A, FLAG_ON_B and FLAG_OFF_C are compile-time constants, so every class that reads
     * them must be recompiled when they change.
     */
    public final static boolean FLAG_OFF_A = false;
    public final static boolean FLAG_ON_B = true;
    public final static boolean FLAG_OFF_C = false;
    // assigned in the static initializer, so they are not inlined as compile-time constants
    public final static boolean FLAG_ON_D;
    public final static boolean FLAG_ON_E;
    public final static boolean FLAG_ON_F;
    
    public final static String THEME_DEFAULT_NAME = "themedefault";

    static {
        // These run once, when the class is first loaded.
        FLAG_ON_D = true;
        FLAG_ON_E = true;
        FLAG_ON_F = true;
    }
}
