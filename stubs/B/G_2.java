// Stand-in for Compose: LazyListState under a minified name (a class in LazyListState's chain).
package B;

public abstract class G_2 extends lazy.ListState {
}
