// Stand-in for Compose: a MeasurePolicy type (G0.H_2); the Row, Column and Box policies are all of these names.
package G0;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
