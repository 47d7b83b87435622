package com.telbenex.launcher.cmbase.utils;

public class ObjectUtils {

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not.
     */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
