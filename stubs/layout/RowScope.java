// Stand-in for Compose: RowScope.
package layout;

public class RowScope {
}
