// Stand-in for Compose: a MeasurePolicy type (A.MeasurePolicy); the Row, Column and Box policies are all of these names.
package A;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
