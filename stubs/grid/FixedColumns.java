// Stand-in for Compose: FixedColumns.
package grid;

public class FixedColumns {
}
