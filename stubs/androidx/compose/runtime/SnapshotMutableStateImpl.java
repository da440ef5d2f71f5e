// Stand-in for Compose: mutableStateOf's state. No snapshots: a write that the policy calls a change
// takes effect at once and recomposes every scope that read the state.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl<T> extends StateObservers implements MutableState<T>, X.MutableState<T>, X.g0_2<T>,
        runtime.MutableState<T>, composestate.MutableState<T>, compose.runtime.StateHolder<T> {
    private volatile T value;
    public final SnapshotMutationPolicy<T> policy;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        onRead();
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy != null ? policy.equivalent(old, newValue) : old == newValue) {
            return;
        }
        value = newValue;
        onWrite();
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
