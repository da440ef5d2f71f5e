// Stand-in for Compose: sp text sizes as packed TextUnit values and the notifications icon.
package L5;

public class AppResources extends units.AppResources {
    public static androidx.compose.ui.graphics.vector.ImageVector getNotificationsIcon() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Outlined.Notifications");
    }
}
