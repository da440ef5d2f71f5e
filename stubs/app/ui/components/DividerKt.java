// Stand-in for Compose: Material 3 under the name app.ui.components.DividerKt (Divider = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)), shown through material3.Components.
package app.ui.components;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    public static void Divider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Components.progress(modifier, composer);
    }
}
