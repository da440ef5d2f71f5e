// Stand-in for Compose: Material 3 under the name T.D1_2 (a = CircularProgressIndicator), shown through material3.Components.
package T;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class D1_2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Components.progress(modifier, composer);
    }
}
