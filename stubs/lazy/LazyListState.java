// Stand-in for Compose: LazyListState.
package lazy;

public class LazyListState {
}
