/*
 * Answers a boolean question about where a list is scrolled, chosen by kind. Kind 0 reports being
 * at or near the end, and any other kind reports being near the top. Each call reads the current
 * state of the list.
 */
package app.live.room;

import collections.CollectionsKt;
import functions.Action;
import lazy.ListItemInfo;
import lazy.ListLayoutInfo;
import lazy.ListState;

import java.util.List;

public final class ListEdgeCheck implements Action {
    public final int kind;
    public final ListState owner;

    public ListEdgeCheck(ListState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // True when the list is empty or the last visible item is within three of the end
                ListLayoutInfo layoutInfo = this.owner.layoutInfo();
                ListItemInfo lastVisible = (ListItemInfo) CollectionsKt.lastOrNull((List) layoutInfo.visibleItemsInfo);
                int lastIndex = lastVisible != null ? lastVisible.index : -1;
                int total = layoutInfo.totalItemsCount;
                boolean nearEnd;
                if (total != 0) {
                    // Example: with 20 items the threshold is 17, so a last visible index of 17
                    // counts as near the end and 16 does not. With 2 items and nothing visible, -1
                    // is not below -1, so the result is true.
                    total -= 3;
                    if (lastIndex < total) {
                        nearEnd = false;
                    } else {
                        nearEnd = true;
                    }
                } else {
                    nearEnd = true;
                }
                return nearEnd;
            }
            default:
                // Near the top means the stored scroll index is 0, 1 or 2.
                return this.owner.scrollPosition.index.getIntValue() <= 2;
        }
    }
}
