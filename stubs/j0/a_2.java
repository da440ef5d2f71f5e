// Stand-in for Compose: materializeModifier (d) and Modifier.composed (b) under minified names; both keep the chain.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class a_2 extends androidx.compose.foundation.ClipKt {
    public static Modifier.Element d(Composer composer, Modifier m) {
        return materialize(composer, m);
    }

    public static Modifier.Element b(Modifier m, Object factory) {
        return (Modifier.Element) m;
    }
}
