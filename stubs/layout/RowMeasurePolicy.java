// Stand-in for Compose: a MeasurePolicy type (layout.RowMeasurePolicy); the Row, Column and Box policies are all of these names.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
