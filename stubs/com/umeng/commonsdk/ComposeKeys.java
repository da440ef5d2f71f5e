// Stand-in for Compose: (not Umeng) the outlined composite-key-hash write.
package com.umeng.commonsdk;

import androidx.compose.runtime.Composer;

public final class ComposeKeys {
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        a_2.q(hash, composer, value, setter);
    }
}
