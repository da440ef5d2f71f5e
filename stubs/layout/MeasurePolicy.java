// Stand-in for Compose: a MeasurePolicy type (layout.MeasurePolicy); the Row, Column and Box policies are all of these names.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
