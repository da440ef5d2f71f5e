// Stand-in for Compose: a MeasurePolicy type (A.RowMeasurePolicy); the Row, Column and Box policies are all of these names.
package A;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
