// Stand-in for Compose: Material icons under the name support.ChatListComposables (selectedIcon = Icons.Filled.Check).
package support;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatListComposables {
    public static ImageVector selectedIcon() {
        return ImageVector.named("Filled.Check");
    }
}
