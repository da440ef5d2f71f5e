// Stand-in for Compose: PullToRefreshKt.
package pulltorefresh;

public class PullToRefreshKt {
}
