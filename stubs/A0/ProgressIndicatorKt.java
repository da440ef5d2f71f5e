// Stand-in for Compose: CircularProgressIndicator(modifier) under a readable name.
package A0;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, Composer composer, int changed) {
        Components.progress(modifier, composer);
    }
}
