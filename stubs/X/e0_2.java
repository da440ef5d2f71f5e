// Stand-in for Compose: a MutableLongState (g = getLongValue) under a minified name.
package X;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;

public class e0_2 extends SnapshotMutableStateImpl<Long> implements androidx.compose.runtime.MutableLongState {
    public e0_2(long value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy) StructuralEqualityPolicy.STRUCTURAL);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long value) {
        setValue(value);
    }

    @Override
    public long getLongValue() {
        return g();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
