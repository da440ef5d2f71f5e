// Stand-in for Compose: a MeasurePolicy type (app.ui.layout.MeasurePolicy); the Row, Column and Box policies are all of these names.
package app.ui.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
