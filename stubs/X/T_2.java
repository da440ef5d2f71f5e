// Stand-in for Compose: the mutation policies and Composer.Empty (one merged class) under a minified name; T_2.f is structuralEqualityPolicy.
package X;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;

public interface T_2 extends SnapshotMutationPolicy<Object> {
    StructuralEqualityPolicy f = StructuralEqualityPolicy.STRUCTURAL;
}
