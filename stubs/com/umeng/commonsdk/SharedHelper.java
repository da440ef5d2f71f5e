// Stand-in for Compose: (not Umeng) outlined helpers: the composite-key-hash write and a data-class hash step.
package com.umeng.commonsdk;

import androidx.compose.runtime.Composer;

public final class SharedHelper {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        a_2.q(hash, composer, value, setter);
    }

    public static int hashBoolean(int acc, int m, boolean value) {
        return a_2.b(acc, m, value);
    }
}
