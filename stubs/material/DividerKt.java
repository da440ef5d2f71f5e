// Stand-in for Compose: Material 3 under the name material.DividerKt (HorizontalDivider = HorizontalDivider, ProgressIndicator = CircularProgressIndicator, LinearProgressIndicator = LinearProgressIndicator), shown through material3.Components.
package material;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Components.divider(modifier, Components.given(defaults, 1) ? thickness : 1f, Components.given(defaults, 2) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, composer);
    }

    public static void ProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Components.progress(modifier, composer);
    }

    /**
     * Progress, colours, stroke cap, gap and stop indicator are ignored, unlike Material 3's
     * determinate LinearProgressIndicator.
     */
    public static void LinearProgressIndicator(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        Components.progress(modifier, composer);
    }
}
