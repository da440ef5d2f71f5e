// Stand-in for Compose: functions the shrunk build merged into one class: border (i: not drawn, so the chain is unchanged) and an icon (k).
package h2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public class s_2 {
    /** border(modifier, width, color, shape). */
    public static Modifier.Element i(Object modifier, float width, long color, Object shape) {
        return (Modifier.Element) modifier;
    }

    public static ImageVector k() {
        return ImageVector.named("Filled.PlayCircle");
    }
}
