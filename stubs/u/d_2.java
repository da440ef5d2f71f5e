// Stand-in for Compose: an animated value's State (d the current value); there is no animation, so it holds the target.
package u;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;

public class d_2 extends SnapshotMutableStateImpl<Object> {
    public d_2(Object value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy) StructuralEqualityPolicy.STRUCTURAL);
    }

    public Object d() {
        return getValue();
    }
}
