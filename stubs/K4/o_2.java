// Stand-in for Compose: functions the shrunk build merged into one class: LazyColumn (d), rememberTextMeasurer (y), the cast icon (t) and an icon cache (h_3); an app composable (h) whose body is not in the project.
package K4;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;

public class o_2 {
    public static w0.f_2 h_3;

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, fling, userScroll, content). */
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        if (state instanceof androidx.compose.foundation.lazy.LazyListState) {
            ((androidx.compose.foundation.lazy.LazyListState) state).reverse = reverseLayout;
        }
        LazyDslKt.lazyList(composer, true, modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, state, contentPadding,
                verticalArrangement, horizontalAlignment, content);
    }

    public static R0.L_2 y(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof R0.L_2)) {
            Density density = (Density) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity);
            value = new R0.L_2(density.getDensity(), density.getFontScale());
            composer.updateRememberedValue(value);
        }
        return (R0.L_2) value;
    }

    public static ImageVector t() {
        return ImageVector.named("Filled.CastConnected");
    }

    /** (app) Named only by a restart lambda kind that nothing builds; its body is not in the project. */
    public static void h(int changed, Composer composer) {
        throw new UnsupportedOperationException("h");
    }
}
