// Stand-in for Compose: structuralEqualityPolicy under a readable name.
package runtime;

import androidx.compose.runtime.StructuralEqualityPolicy;

public interface SnapshotPolicy extends X.T_2 {
    StructuralEqualityPolicy INSTANCE = StructuralEqualityPolicy.STRUCTURAL;
}
