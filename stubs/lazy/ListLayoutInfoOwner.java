// Stand-in for Compose: a LazyListState type under a readable name.
package lazy;

public interface ListLayoutInfoOwner {
}
