// Stand-in for Compose: the Row measure policy under readable names.
package A;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public class RowKt extends LayoutsKt {
    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
