/*
 * One Comparator class serves two sorts, picked by variant. Variant 0 orders ChatReaction items by
 * count, largest first. Every other variant orders MyGroupItem items so that pinned ones come
 * first. Each branch passes second before first to compareValues, which reverses the natural
 * order.
 */
package app.chat3;

import com.cybelor.core.model.ChatReaction;
import com.cybelor.core.model.MyGroupItem;

import java.util.Comparator;

import comparisons.Comparisons;

public final class ChatSortComparator implements Comparator {
    public final int variant;

    public ChatSortComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // For counts of 5 (first) and 2 (second), compareValues(2, 5) is negative, so the
                // reaction with 5 sorts ahead.
                return Comparisons.compareValues(((ChatReaction) second).getCount(), ((ChatReaction) first).getCount());
            case 1:
                // With the arguments swapped, true sorts before false, so pinned groups lead. Ties
                // keep whatever order the sort algorithm gives.
                return Comparisons.compareValues(((MyGroupItem) second).isPinned(), ((MyGroupItem) first).isPinned());
            default:
                return Comparisons.compareValues(((MyGroupItem) second).isPinned(), ((MyGroupItem) first).isPinned());
        }
    }
}
