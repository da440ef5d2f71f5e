// Stand-in for Compose: Material 3 under the name material.ProgressIndicatorKt (CircularProgressIndicator = CircularProgressIndicator), shown through material3.Components.
package material;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Components.progress(modifier, composer);
    }
}
