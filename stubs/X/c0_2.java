// Stand-in for Compose: a MutableFloatState (g = getFloatValue, h = setFloatValue) under a minified name.
package X;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;

public class c0_2 extends SnapshotMutableStateImpl<Float> {
    public c0_2(float value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy) StructuralEqualityPolicy.STRUCTURAL);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
