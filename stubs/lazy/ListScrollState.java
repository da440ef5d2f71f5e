// Stand-in for Compose: LazyListState under a readable name.
package lazy;

public interface ListScrollState {
    ListLayoutInfo getLayoutInfo();
}
