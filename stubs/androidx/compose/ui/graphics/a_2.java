// Stand-in for Compose: graphicsLayer (a) under a minified name; the views draw no layers, so it keeps the chain.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public class a_2 extends androidx.compose.foundation.ClipKt {
    public static Modifier.Element a(Modifier m, Object block) {
        return graphicsLayer(m, block);
    }
}
