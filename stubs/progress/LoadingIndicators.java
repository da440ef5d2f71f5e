// Stand-in for Compose: a loading indicator: an indeterminate ProgressBar.
package progress;

import androidx.compose.runtime.Composer;

public class LoadingIndicators {
    public static void LoadingIndicator(Object modifier, Composer composer, int changed) {
        androidx.compose.material3.Components.progress(modifier, composer);
    }
}
