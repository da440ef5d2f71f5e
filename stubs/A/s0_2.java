// Stand-in for Compose: the Row measure policy (b) under a minified name.
package A;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public class s0_2 extends LayoutsKt {
    public static RowColumnMeasurePolicy b(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
