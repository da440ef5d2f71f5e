// Stand-in for Compose: an icon getter under a readable name.
package E4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    public static ImageVector barIcon() {
        return ImageVector.named("Filled.BarChart");
    }
}
