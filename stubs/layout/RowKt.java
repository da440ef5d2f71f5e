// Stand-in for Compose: the Row measure policy under readable and minified (b) names.
package layout;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public class RowKt extends LayoutsKt {
    public static RowColumnMeasurePolicy b(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
