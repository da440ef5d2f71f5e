// Stand-in for Compose: (not Umeng) outlined helpers: the composite-key-hash write, data-class hash steps and a toString ending.
package com.umeng.commonsdk;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class SharedHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        a_2.q(hash, composer, value, setter);
    }

    public static int addBooleanHash(int acc, int m, boolean value) {
        return a_2.b(acc, m, value);
    }

    public static int addHashCode(List<?> value, int acc, int m) {
        return a_2.d(value, acc, m);
    }

    public static String appendClosing(StringBuilder sb, String value, String end) {
        return a_2.l(sb, value, end);
    }
}
