// Stand-in for Compose: the send icon (Icons.AutoMirrored.Filled.Send) under a readable name.
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatItemComposables {
    public static ImageVector getSendIcon() {
        return ImageVector.named("AutoMirrored.Filled.Send");
    }
}
