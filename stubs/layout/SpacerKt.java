// Stand-in for Compose: Spacer under readable and minified (a) names.
package layout;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class SpacerKt extends LayoutsKt {
    public static void a(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
