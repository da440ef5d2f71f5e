// Stand-in for Compose: the chat icon (Icons.Filled.Chat) under a readable name.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatItemComposables {
    public static ImageVector chatIcon() {
        return ImageVector.named("Filled.Chat");
    }
}
