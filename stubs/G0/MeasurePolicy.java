// Stand-in for Compose: a MeasurePolicy type (G0.MeasurePolicy); the Row, Column and Box policies are all of these names.
package G0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
