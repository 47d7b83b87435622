package com.telbenex.base.util;

import java.lang.reflect.Method;

public class ReflectionUtils {

    /**
     * Calls the named method, hidden ones included, on target and returns its result; null when
     * the method can't be found or called.
     */
    public static Object invokeMethod(String methodName, Object target, Class returnType, Class[] paramTypes, Object[] args) {
        try {
            Method method = target.getClass().getMethod(methodName, paramTypes);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (Exception e) {
            return null;
        }
    }
}
