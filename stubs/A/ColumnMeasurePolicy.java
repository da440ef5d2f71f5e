// Stand-in for Compose: a MeasurePolicy type (A.ColumnMeasurePolicy); the Row, Column and Box policies are all of these names.
package A;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
