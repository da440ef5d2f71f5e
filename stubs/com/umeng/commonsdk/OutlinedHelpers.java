// Stand-in for Compose: (not Umeng) outlined helpers: the composite-key-hash write and data-class hash steps.
package com.umeng.commonsdk;

import androidx.compose.runtime.Composer;

public final class OutlinedHelpers {
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        a_2.q(hash, composer, value, setter);
    }

    public static int hashBoolean(int acc, int m, boolean value) {
        return a_2.b(acc, m, value);
    }

    public static int hashLong(int acc, long value, int m) {
        return a_2.c(acc, value, m);
    }
}
