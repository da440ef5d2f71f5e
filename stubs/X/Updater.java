// Stand-in for Compose: Updater.set and mutableStateOf under a readable name.
package X;

public class Updater extends androidx.compose.runtime.Updater {
    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> mutableStateOf(T value, Object policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl<>(value, (androidx.compose.runtime.SnapshotMutationPolicy<T>) policy);
    }
}
