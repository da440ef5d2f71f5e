// Stand-in for Compose: window-inset padding (the views draw no system bars: unchanged) and Spacer.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Spacing {
    public static Modifier.Element insetsPadding(Object modifier) {
        return (Modifier.Element) modifier;
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(composer, modifier);
    }
}
