// Stand-in for Compose: (not Umeng) outlined data-class hash steps and a toString ending.
package com.umeng.commonsdk;

import java.util.Objects;

public final class DataClassHelper {
    public static int hashWithBoolean(int acc, int m, boolean value) {
        return a_2.b(acc, m, value);
    }

    public static int hashWithLong(int acc, long value, int m) {
        return a_2.c(acc, value, m);
    }

    public static int hashWithObject(int acc, int m, Object value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return a_2.l(sb, value, end);
    }

    /** The same hash step with the value first. */
    public static int hashWithObject(Object value, int acc, int m) {
        return hashWithObject(acc, m, value);
    }
}
