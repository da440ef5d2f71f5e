// Stand-in for Compose: Box (a) and the Box measure policy (e) under minified names.
package A;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class t_2 extends LayoutsKt {
    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
