// Stand-in for Compose: the Row and Column measure policies: a horizontal or vertical LinearLayout.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Reduces Row and Column to a linear orientation, the arrangement's spacing and a gravity
 * combining arrangement and alignment.
 */
public class RowColumnMeasurePolicy implements MeasurePolicy, A.u0_2, A.z_2, G0.H_2, A.ColumnMeasurePolicy, A.RowMeasurePolicy, A.LayoutPolicy, A.MeasurePolicy, G0.BoxMeasurePolicy, G0.MeasurePolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.LayoutPolicy, layout.MeasurePolicy, layoutkit.ColumnPolicy, layoutkit.RowPolicy, app.ui.layout.LayoutPolicy, app.ui.layout.MeasurePolicy, compose.layout.LayoutPolicy, androidx.compose.foundation.layout.ColumnMeasurePolicy, androidx.compose.foundation.layout.RowMeasurePolicy {
    public final int orientation;
    public final Arrangement arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(int orientation, Arrangement arrangement, Object alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int viewOrientation() {
        return orientation;
    }

    @Override
    public float spacing() {
        return arrangement == null ? 0f : arrangement.spacing;
    }

    @Override
    public int gravity() {
        // Space-between, around and evenly give gravity 0 here, so they pack like Start.
        return (arrangement == null ? 0 : arrangement.gravity) | Alignment.gravityOf(alignment);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy p = (RowColumnMeasurePolicy) o;
        return p.orientation == orientation && p.arrangement == arrangement && p.alignment == alignment;
    }

    @Override
    public int hashCode() {
        return orientation;
    }
}
