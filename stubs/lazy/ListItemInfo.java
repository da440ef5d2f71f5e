// Stand-in for Compose: a lazy list item's info (index; nothing is measured, so offset and size are 0).
package lazy;

public class ListItemInfo {
    public final int index;
    public final int offset = 0;
    public final int size = 0;

    public ListItemInfo(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
