// Stand-in for Compose: LazyListState under a readable name (the scroll position the Java code reads as a field).
package lazy;

public abstract class ListState {
    public ScrollPosition scrollPosition;

    public abstract ListLayoutInfo layoutInfo();
}
