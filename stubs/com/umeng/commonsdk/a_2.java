// Stand-in for Compose: (not Umeng) the shrunk build's outlined helpers: data-class hash steps (a, b, c, d), string building (g, h, i, k, l, v), the composite-key-hash write of the inlined layouts (q), the parameter checks of a navigation destination's content (s), and AppComponent's DoubleCheck(SwitchingProvider) (p).
package com.umeng.commonsdk;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** (acc + hash(value)) * m, one field step of a data class hashCode. */
    public static int a(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    public static int b(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int c(int acc, long value, int m) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int d(List<?> value, int acc, int m) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String v(String a, String b) {
        return a + b;
    }

    public static String k(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String l(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The inlined layouts' key-hash write: remember the hash and apply the setter to the node. */
    public static void q(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) setter);
    }

    /** A navigation destination's content lambda: the receiver and the entry must not be null. */
    public static void s(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Objects.requireNonNull(scope, scopeName);
        Objects.requireNonNull(entry, entryName);
    }

    /** AppComponent's singleton binding id: DoubleCheck.provider(new AppSwitchingProvider(component, id)). */
    public static l4.c_2 p(Object component, int id) {
        return l4.a_2.a(new app.di.AppSwitchingProvider((app.di.AppComponent) component, id));
    }

    /** Restores a draw context after a translated draw: the canvas and the saved size. */
    public static void r(A5.J_2 drawContext, long savedSize) {
        drawContext.h().f();
        drawContext.size = savedSize;
    }
}
