// Stand-in for Compose: RowMeasurePolicy.
package A;

public class RowMeasurePolicy {
}
