// Stand-in for Compose: ColumnScope.
package A;

public class ColumnScope {
}
