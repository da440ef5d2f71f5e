// Stand-in for Compose: ColumnMeasurePolicy.
package A;

public class ColumnMeasurePolicy {
}
