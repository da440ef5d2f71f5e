// Stand-in for Compose: SnapshotStateList.
package androidx.compose.runtime.snapshots;

public class SnapshotStateList {
}
