// Stand-in for Compose: Composer.Companion (a = Empty) under a minified name.
package X;

import androidx.compose.runtime.StructuralEqualityPolicy;

public final class l_2 {
    public static final StructuralEqualityPolicy a = StructuralEqualityPolicy.EMPTY;
}
