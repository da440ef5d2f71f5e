// Stand-in for Compose: a lazy list's layout info: every item is laid out, so all of them are visible.
package lazy;

import java.util.ArrayList;
import java.util.List;

public class ListLayoutInfo {
    public final int totalItemsCount;
    public final List<ListItemInfo> visibleItemsInfo;

    public ListLayoutInfo(int totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
        ArrayList<ListItemInfo> items = new ArrayList<>(totalItemsCount);
        for (int i = 0; i < totalItemsCount; i++) {
            items.add(new ListItemInfo(i));
        }
        this.visibleItemsInfo = items;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    public List<ListItemInfo> getVisibleItemsInfo() {
        return visibleItemsInfo;
    }
}
