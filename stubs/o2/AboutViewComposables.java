// Stand-in for Compose: (merged with app code) collectAsState of a StateFlow.
package o2;

public class AboutViewComposables {
    public static androidx.compose.runtime.SnapshotMutableStateImpl collectAsState(kotlinx.coroutines.flow.StateFlow flow,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectStateFlow(composer, flow);
    }
}
