// Stand-in for Compose: (not Umeng) the outlined composite-key-hash write.
package com.umeng.commonsdk;

import androidx.compose.runtime.Composer;

public final class ComposeKeyHelper {
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        a_2.q(hash, composer, value, setter);
    }
}
