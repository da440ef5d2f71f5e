// Stand-in for Compose: mutableStateOf(value, policy) under a readable name.
package common;

public class StateFactory {
    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> create(T value, Object policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl<>(value, (androidx.compose.runtime.SnapshotMutationPolicy<T>) policy);
    }
}
