// Stand-in for Compose: ColumnMeasurePolicy.
package layout;

public class ColumnMeasurePolicy {
}
