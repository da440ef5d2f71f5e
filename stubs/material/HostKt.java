// Stand-in for Compose: Material 3 under the name material.HostKt (Host = SnackbarHost), shown through material3.Components.
package material;

import androidx.compose.material3.Overlays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HostKt {
    public static void Host(Object hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        Overlays.snackbarHost(hostState, modifier, composer);
    }
}
