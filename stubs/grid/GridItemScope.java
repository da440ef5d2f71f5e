// Stand-in for Compose: GridItemScope.
package grid;

public class GridItemScope {
}
