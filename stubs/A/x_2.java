// Stand-in for Compose: the Column measure policy (a) under a minified name.
package A;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public class x_2 extends LayoutsKt {
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
