// Stand-in for Compose: functions the shrunk build merged into one class: collectAsState (l), the cast icon (C), a colour with an alpha (K; NaN keeps it).
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorValues;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.coroutines.flow.StateFlow;

public final class g_2 {
    public static SnapshotMutableStateImpl l(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectStateFlow(composer, flow);
    }

    public static ImageVector C() {
        return ImageVector.named("Filled.Cast");
    }

    public static long K(float alpha, long color) {
        return Float.isNaN(alpha) ? color : ColorValues.copy(alpha, color);
    }
}
