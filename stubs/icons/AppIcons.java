// Stand-in for Compose: a Material icon getter under a readable name.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    public static ImageVector commentIcon() {
        return ImageVector.named("Outlined.ChatBubbleOutline");
    }
}
