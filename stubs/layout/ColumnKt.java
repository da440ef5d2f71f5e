// Stand-in for Compose: the Column measure policy under readable and minified (a) names.
package layout;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public class ColumnKt extends LayoutsKt {
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
