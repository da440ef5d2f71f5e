// Stand-in for Compose: a MeasurePolicy type (layout.LayoutPolicy); the Row, Column and Box policies are all of these names.
package layout;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
