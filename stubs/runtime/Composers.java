// Stand-in for Compose: Composer.Companion (empty) under a readable name.
package runtime;

import androidx.compose.runtime.StructuralEqualityPolicy;

public final class Composers {
    public static final StructuralEqualityPolicy empty = StructuralEqualityPolicy.EMPTY;
}
