// Stand-in for Compose: LazyListState under a minified name.
package B;

public interface G_2 {
}
