// Stand-in for Compose: onGloballyPositioned (e) under a minified name; views report no positions, so it keeps the chain.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public class a_2 extends androidx.compose.foundation.ClipKt {
    public static Modifier.Element e(Modifier m, Object onPositioned) {
        return onGloballyPositioned(m, onPositioned);
    }
}
