// Stand-in for Compose: Box and its measure policy under readable names.
package A;

public class BoxKt extends androidx.compose.foundation.layout.LayoutsKt {
    public static androidx.compose.foundation.layout.BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
