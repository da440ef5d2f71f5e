// Stand-in for Compose: the recall icon (Icons.AutoMirrored.Filled.Undo) under a readable name.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    public static ImageVector recallIcon() {
        return ImageVector.named("AutoMirrored.Filled.Undo");
    }
}
