// Stand-in for Compose: a MeasurePolicy type (layoutkit.ColumnPolicy); the Row, Column and Box policies are all of these names.
package layoutkit;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
