// Stand-in for Compose: the mutation policies and Composer.Empty under a readable name.
package X;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;

public interface EmptyMarker extends SnapshotMutationPolicy<Object> {
    StructuralEqualityPolicy StructuralEquality = StructuralEqualityPolicy.STRUCTURAL;
}
