// Stand-in for Compose: materializeModifier (also d) under a readable name.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Layouts extends androidx.compose.foundation.ClipKt {
    public static Modifier.Element d(Composer composer, Modifier m) {
        return materialize(composer, m);
    }
}
