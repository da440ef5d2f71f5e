// Stand-in for Compose: a MeasurePolicy type (compose.layout.LayoutPolicy); the Row, Column and Box policies are all of these names.
package compose.layout;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
