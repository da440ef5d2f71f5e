// Stand-in for Compose: (merged with app code) an icon (getTrailingIcon).
package o2;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ChatStatusComposables {
    public static ImageVector getTrailingIcon() {
        return ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
