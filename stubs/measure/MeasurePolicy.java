// Stand-in for Compose: a MeasurePolicy type (measure.MeasurePolicy); the Row, Column and Box policies are all of these names.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
