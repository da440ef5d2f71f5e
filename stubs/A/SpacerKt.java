// Stand-in for Compose: Spacer under a readable name.
package A;

import androidx.compose.runtime.Composer;

public class SpacerKt extends androidx.compose.foundation.layout.LayoutsKt {
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer(composer, modifier);
    }
}
