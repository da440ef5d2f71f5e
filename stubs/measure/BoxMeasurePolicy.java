// Stand-in for Compose: a MeasurePolicy type (measure.BoxMeasurePolicy); the Row, Column and Box policies are all of these names.
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
