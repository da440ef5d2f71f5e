// Stand-in for Compose: AnimationScope of a running animation: its state (value) and cancelAnimation; nothing animates, so no scope is made by the stand-in.
package animation;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;

public class AnimationScope {
    public final SnapshotMutableStateImpl<Object> state;
    public boolean running = true;

    public AnimationScope(Object value) {
        this.state = new SnapshotMutableStateImpl<>(value, (androidx.compose.runtime.SnapshotMutationPolicy) StructuralEqualityPolicy.STRUCTURAL);
    }

    public void cancelAnimation() {
        running = false;
    }
}
