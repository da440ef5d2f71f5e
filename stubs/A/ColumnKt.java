// Stand-in for Compose: the Column measure policy under a readable name.
package A;

import androidx.compose.runtime.Composer;

public class ColumnKt extends androidx.compose.foundation.layout.LayoutsKt {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
