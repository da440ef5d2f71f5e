// Stand-in for Compose: a MeasurePolicy type (androidx.compose.foundation.layout.ColumnMeasurePolicy); the Row, Column and Box policies are all of these names.
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
