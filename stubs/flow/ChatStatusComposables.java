// Stand-in for Compose: collectAsState under a readable name.
package flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public final class ChatStatusComposables {
    public static SnapshotMutableStateImpl collectAsState(StateFlow flow, Composer composer) {
        // No coroutine context can be passed, unlike Compose's collectAsState.
        return SnapshotStateKt.collectStateFlow(composer, flow);
    }
}
