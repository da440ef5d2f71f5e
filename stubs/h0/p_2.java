// Stand-in for Compose: SnapshotStateList under a minified name.
package h0;

public class p_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
