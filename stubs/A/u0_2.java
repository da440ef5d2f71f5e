// Stand-in for Compose: a MeasurePolicy type (A.u0_2); the Row, Column and Box policies are all of these names.
package A;

public interface u0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
