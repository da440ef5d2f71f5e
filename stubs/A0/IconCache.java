// Stand-in for Compose: a cached icon and a loading box (a CircularProgressIndicator in a box).
package A0;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconCache {
    public static w0.ImageVector liveTvIcon;

    public static void loadingBox(Modifier modifier, Composer composer, int changed) {
        Components.layout(composer, 0x5b3001, new androidx.compose.foundation.layout.BoxMeasurePolicy(androidx.compose.ui.Alignment.Center),
                Components.mod(modifier), (Function2) (c, ch) -> {
                    Components.progress(null, (Composer) c);
                    return Unit.INSTANCE;
                });
    }
}
