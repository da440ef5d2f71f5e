// Stand-in for Compose: functions the shrunk build merged into one class: border (i: not drawn, so the chain is unchanged) and an icon (k).
// Also holds app forwarding: the root screen's update prompt host (a), in app.ui.RootScreens.kt.
package h2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public class s_2 {
    /** border(modifier, width, color, shape). */
    public static Modifier.Element i(Object modifier, float width, long color, Object shape) {
        return (Modifier.Element) modifier;
    }

    /** The root's update prompt: UpdatePrompt(viewModel), the activity's update view model when null. */
    public static void a(Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.RootScreensKt.UpdatePrompt((app.di.UpdateViewModel) viewModel, composer, changed);
    }

    public static ImageVector k() {
        return ImageVector.named("Filled.PlayCircle");
    }
}
