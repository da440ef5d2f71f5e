// Stand-in for Compose: a MeasurePolicy type (androidx.compose.foundation.layout.RowMeasurePolicy); the Row, Column and Box policies are all of these names.
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
