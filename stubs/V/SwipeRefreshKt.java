// Stand-in for Compose: SwipeRefreshKt.
package V;

public class SwipeRefreshKt {
}
