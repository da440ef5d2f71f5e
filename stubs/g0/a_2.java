// Stand-in for Compose: functions the shrunk build merged into one class: Canvas (a: an empty view, since nothing is drawn), Offset(x, y) packed (b), and an icon cache (the field a).
package g0;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

public class a_2 {
    public static w0.f_2 a;

    public static void a(Object modifier, Object onDraw, Composer composer, int changed) {
        ComposeUiNode.emitView(composer, View::new, (Modifier) modifier, v -> kotlin.Unit.INSTANCE);
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
