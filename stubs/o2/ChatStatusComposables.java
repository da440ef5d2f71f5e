// Stand-in for Compose: (merged with app code) an icon (getTrailingIcon); the app's lottery panel (ItemList, its restart step's name for
// app.widgets.ChatStatusComposables.LotteryPanel).
package o2;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ChatStatusComposables {
    public static ImageVector getTrailingIcon() {
        return ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static void ItemList(java.util.List prizeNames, java.util.List prizeIds, B4.c_2 onDraw, B4.c_2 onResult, X.q composer, int changed) {
        app.widgets.ChatStatusComposables.LotteryPanel(prizeNames, prizeIds, onDraw, onResult, composer, changed);
    }
}
