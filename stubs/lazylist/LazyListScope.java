// Stand-in for Compose: LazyListScope.
package lazylist;

public class LazyListScope {
}
