// Stand-in for Compose: Material 3 under the name T.CardKt (Card = Card), shown through material3.Components.
package T;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardKt {
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Components.card(null, modifier, true, content, composer);
    }

    /** cardElevation(defaultElevation) with the other elevations left to their defaults. */
    public static androidx.compose.material3.CardElevation cardElevation(float defaultElevation, int defaults) {
        return new androidx.compose.material3.CardElevation(defaultElevation);
    }
}
