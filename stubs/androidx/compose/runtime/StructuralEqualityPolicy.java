// Stand-in for Compose: the mutation policies (structural, referential, never equal) and the
// Composer.Empty marker, which the shrunk build merged into one class of singletons.
package androidx.compose.runtime;

import java.util.Objects;

public class StructuralEqualityPolicy implements SnapshotMutationPolicy<Object>, X.T_2, X.EmptyMarker, X.EmptySlot,
        runtime.EmptyMarker, runtime.EmptySlot, runtime.EmptyValue, runtime.RuntimeMarker, runtime.SnapshotPolicies,
        runtime.SnapshotPolicy, compose.runtime.EmptySlot, runtime.ComposerEmpty {
    public static final StructuralEqualityPolicy STRUCTURAL = new StructuralEqualityPolicy(0);
    public static final StructuralEqualityPolicy REFERENTIAL = new StructuralEqualityPolicy(1);
    public static final StructuralEqualityPolicy NEVER_EQUAL = new StructuralEqualityPolicy(2);
    public static final StructuralEqualityPolicy EMPTY = new StructuralEqualityPolicy(3);

    public final int kind;

    protected StructuralEqualityPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        // REFERENTIAL and NEVER_EQUAL also print StructuralEqualityPolicy here, unlike Compose,
        // whose policies print their own names.
        return kind == 3 ? "Empty" : "StructuralEqualityPolicy";
    }
}
