// Stand-in for Compose: the notifications-off icon (Icons.Filled.NotificationsOff) under a readable name.
package X2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatScreensKt {
    public static ImageVector getNotificationsOffIcon() {
        return ImageVector.named("Filled.NotificationsOff");
    }
}
