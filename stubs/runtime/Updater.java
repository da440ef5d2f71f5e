// Stand-in for Compose: Updater.set, updateChangedFlags and mutableStateOf under readable and minified names.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class Updater extends androidx.compose.runtime.Updater {
    public static void V(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static int Z(int flags) {
        return updateChangedFlags(flags);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // Builds a plain SnapshotMutableStateImpl, where Compose on Android builds a
        // ParcelableSnapshotMutableState.
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutableStateImpl O(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }
}
