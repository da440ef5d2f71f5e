/*
 * Process-wide uptime source. The static initializer tries once to build an UptimeMethod, and
 * getUptime invokes its reflected method with no arguments. It returns -1 when no method was set
 * up or when the reflective call fails.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import platform.UptimeMethod;

public final class UptimeProvider {
    public static final UptimeProvider INSTANCE;

    public static long getUptime() {
        UptimeProvider i = INSTANCE;
        if (i == null) return -1L;
        UptimeMethod m = i.impl;
        if (m == null) return -1L;
        try {
            // The result is unboxed to long, so a null or non-Long return escapes as an exception
            // that is not caught here.
            return (long) ((Method) m.method).invoke(m.receiver, (Object[]) null);
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            return -1L;
        }
    }

    public UptimeMethod impl;

    static {
        UptimeProvider p = new UptimeProvider();
        try {
            p.impl = new UptimeMethod(1);
        } catch (UnsupportedOperationException e) {
            System.err.printf("Defaulting Uptime to NOIMPL due to (%s) %s%n", e.getClass().getName(), e.getMessage());
            // An unsupported platform leaves impl null, so getUptime returns -1 and class
            // initialization still completes.
            p.impl = null;
        }
        INSTANCE = p;
    }
}
