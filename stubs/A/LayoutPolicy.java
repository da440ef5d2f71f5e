// Stand-in for Compose: a MeasurePolicy type (A.LayoutPolicy); the Row, Column and Box policies are all of these names.
package A;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
