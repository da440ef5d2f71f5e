// Stand-in for Compose: the Box measure policy: a FrameLayout whose children take the content alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class BoxMeasurePolicy implements MeasurePolicy {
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
