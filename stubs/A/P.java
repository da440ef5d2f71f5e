// Stand-in for Compose: FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content): one row of the items (no wrapping, since nothing is measured).
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class P {
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Composer composer, int changed, int defaults) {
        Arrangement h = horizontalArrangement instanceof Arrangement ? (Arrangement) horizontalArrangement : Arrangement.Start;
        Components.layout(composer, 0x5b1401, new RowColumnMeasurePolicy(MeasurePolicy.HORIZONTAL, h, Alignment.Top), Components.mod(modifier),
                content);
    }
}
