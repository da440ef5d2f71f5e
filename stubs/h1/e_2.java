// Stand-in for Compose: one class the shrunk build merged: Dialog (a), the gift icon (o), and the base of WindowInsetsControllerCompat's implementations (p hide the system bars, v show them transiently by swipe, x show them), listOf and mapOf of one element (r).
package h1;

import androidx.compose.material3.Overlays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

public abstract class e_2 {
    public abstract void p();

    public abstract void v();

    public abstract void x();

    /** Dialog(onDismissRequest, properties, content). */
    public static void a(Function0 onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        Overlays.overlay(composer, 0x5b3002, onDismissRequest, false, content);
    }

    public static ImageVector o() {
        return ImageVector.named("Filled.CardGiftcard");
    }

    /** listOf(element), outlined into this class. */
    public static java.util.List r(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** mapOf(pair), outlined into this class. */
    public static java.util.Map r(n4.j_2 pair) {
        return java.util.Collections.singletonMap(pair.a, pair.b);
    }
}
