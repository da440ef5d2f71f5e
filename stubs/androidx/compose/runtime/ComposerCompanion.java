// Stand-in for Compose: Composer.Companion (Empty) as the Java code names it.
package androidx.compose.runtime;

public final class ComposerCompanion {
    public static final StructuralEqualityPolicy Empty = StructuralEqualityPolicy.EMPTY;
}
