// Stand-in for Compose: PagerScope.
package pager;

public class PagerScope {
}
