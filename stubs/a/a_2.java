// Stand-in for Compose: functions the shrunk build merged into one class: an icon (y) and an icon cache (b).
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public class a_2 {
    public static w0.f_2 b;

    public static ImageVector y() {
        return ImageVector.named("Filled.Star");
    }
}
