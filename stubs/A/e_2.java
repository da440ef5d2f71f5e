// Stand-in for Compose: Spacer (a) and the window-inset paddings (g, i) under minified names.
package A;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class e_2 extends LayoutsKt {
    public static void a(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static Modifier.Element g(Modifier m) {
        return (Modifier.Element) m;
    }

    public static Modifier.Element i(Modifier m) {
        return (Modifier.Element) m;
    }
}
