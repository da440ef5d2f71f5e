// Stand-in for Compose: Composer.Companion (Empty) under a readable name.
package X;

import androidx.compose.runtime.StructuralEqualityPolicy;

public final class ComposerCompanion {
    public static final StructuralEqualityPolicy Empty = StructuralEqualityPolicy.EMPTY;
}
