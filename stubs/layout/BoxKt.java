// Stand-in for Compose: Box and its measure policy under readable and minified (a, e) names.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class BoxKt extends LayoutsKt {
    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
