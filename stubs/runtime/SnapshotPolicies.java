// Stand-in for Compose: the mutation policies and Composer.Empty under a readable name.
package runtime;

import androidx.compose.runtime.StructuralEqualityPolicy;

public interface SnapshotPolicies extends X.T_2 {
    StructuralEqualityPolicy f = StructuralEqualityPolicy.STRUCTURAL;
}
