// Stand-in for Compose: (merged with app code) an icon (deviceIcon, the cast sheet's TV).
package chat;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatStatusComposables {
    public static ImageVector deviceIcon() {
        return ImageVector.named("Filled.Tv");
    }
}
