// Stand-in for Compose: Material 3 under the name app.ui.theme.CardKt (Card = Card), shown through material3.Components.
package app.ui.theme;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardKt {
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Components.card(null, modifier, true, content, composer);
    }
}
