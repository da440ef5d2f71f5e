// Stand-in for Compose: a MeasurePolicy type (layoutkit.RowPolicy); the Row, Column and Box policies are all of these names.
package layoutkit;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
