// Stand-in for Compose: a MeasurePolicy type (layout.ColumnMeasurePolicy); the Row, Column and Box policies are all of these names.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
