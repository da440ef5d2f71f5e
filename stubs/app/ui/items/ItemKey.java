// Stand-in for Compose: GridItemSpan boxed.
package app.ui.items;

public class ItemKey {
    public final long packed;

    public ItemKey(long packed) {
        this.packed = packed;
    }
}
