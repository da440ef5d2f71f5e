// Stand-in for Compose: a MeasurePolicy type (measure.LayoutPolicy); the Row, Column and Box policies are all of these names.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
