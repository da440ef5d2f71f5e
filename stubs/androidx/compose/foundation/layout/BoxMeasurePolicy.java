// Stand-in for Compose: the Box measure policy: a FrameLayout whose children take the content alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Reduces Box to a frame view orientation plus a gravity from the content alignment; equal
 * policies need the very same alignment object.
 */
public class BoxMeasurePolicy implements MeasurePolicy, A.u0_2, A.z_2, G0.H_2, A.ColumnMeasurePolicy, A.RowMeasurePolicy, A.LayoutPolicy, A.MeasurePolicy, G0.BoxMeasurePolicy, G0.MeasurePolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.LayoutPolicy, layout.MeasurePolicy, layoutkit.ColumnPolicy, layoutkit.RowPolicy, app.ui.layout.LayoutPolicy, app.ui.layout.MeasurePolicy, compose.layout.LayoutPolicy, androidx.compose.foundation.layout.ColumnMeasurePolicy, androidx.compose.foundation.layout.RowMeasurePolicy {
    public final Object alignment;

    public BoxMeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public int viewOrientation() {
        return FRAME;
    }

    @Override
    public int gravity() {
        return Alignment.gravityOf(alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return 7;
    }
}
