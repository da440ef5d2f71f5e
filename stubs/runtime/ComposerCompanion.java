// Stand-in for Compose: Composer.Companion (Empty) under readable names.
package runtime;

import androidx.compose.runtime.StructuralEqualityPolicy;

public final class ComposerCompanion {
    public static final StructuralEqualityPolicy Empty = StructuralEqualityPolicy.EMPTY;
    public static final StructuralEqualityPolicy EMPTY = Empty;
    public static final StructuralEqualityPolicy empty = Empty;
    public static final StructuralEqualityPolicy a = Empty;
}
