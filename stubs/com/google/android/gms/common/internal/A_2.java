// Stand-in for Play services' internal Preconditions (not served).
package com.google.android.gms.common.internal;

public final class A_2 {
    /** checkNotNull. */
    public static <T> T f(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
