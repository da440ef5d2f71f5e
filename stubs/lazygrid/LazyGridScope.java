// Stand-in for Compose: LazyGridScope.
package lazygrid;

public class LazyGridScope {
}
