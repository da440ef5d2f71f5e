// Bridge: kotlin.io.CloseableKt (closeFinally) under its minified name; also (merged by the shrunk build) a stand-in for
// Compose's alpha modifier (e).
package g4;

import java.io.Closeable;

public class a_2 {
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.alpha(alpha): the view's alpha. */
    public static androidx.compose.ui.Modifier.Element e(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.ViewModifier.alpha(modifier, alpha);
    }
}
