// Stand-in for Compose: ColumnScope.
package layout;

public class ColumnScope {
}
