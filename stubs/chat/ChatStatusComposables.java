// Stand-in for Compose: (merged with app code) an icon (deviceIcon, the cast sheet's TV); an IntOffset packed as a long (x high, y low).
package chat;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatStatusComposables {
    public static ImageVector deviceIcon() {
        return ImageVector.named("Filled.Tv");
    }

    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
