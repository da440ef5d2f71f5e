// Stand-in for Compose: a MeasurePolicy type (A.z_2); the Row, Column and Box policies are all of these names.
package A;

public interface z_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
