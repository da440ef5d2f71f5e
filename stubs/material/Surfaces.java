// Stand-in for Compose: Material 3 under the name material.Surfaces (Card = Card, TopBarHost = SnackbarHost), shown through material3.Components.
package material;

import androidx.compose.material3.Components;
import androidx.compose.material3.Overlays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Surfaces {
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Components.card(null, modifier, true, content, composer);
    }

    public static void TopBarHost(Object hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        Overlays.snackbarHost(hostState, modifier, composer);
    }
}
