/*
 * Immutable snapshot of the transaction list: score, loaded items, paging position, total count
 * and two loading flags. TxViewModel keeps one in a state flow and swaps in copies made by
 * copy$default. equals, hashCode and toString cover score, items, loading, initialLoading, page
 * and total but not records, which holds the same list as items.
 */
package app.mine;

import java.util.ArrayList;
import java.util.List;
import util.collections.Intrinsics;

public final class TxUiState {
    public final boolean initialLoading;
    public final List items;
    public final List records;
    public final boolean loading;
    public final int page;
    public final long score;
    public final int total;

    /**
     * Bits of i3 keep fields from txUiState: 1 keeps score, 2 items, 4 loading, 8 initialLoading,
     * 16 page and 32 total. TxViewModel passes 59, which sets every bit but 4, so only loading
     * takes the argument value.
     */
    public static TxUiState copy$default(TxUiState txUiState, long j, ArrayList list, boolean z, int i, int i2, int i3) {
        if ((i3 & 1) != 0) {
            j = txUiState.score;
        }
        List items = (i3 & 2) != 0 ? txUiState.items : list;
        if ((i3 & 4) != 0) {
            z = txUiState.loading;
        }
        // initialLoading has no argument, so without bit 8 it is always false in the copy.
        boolean z2 = (i3 & 8) != 0 ? txUiState.initialLoading : false;
        if ((i3 & 16) != 0) {
            i = txUiState.page;
        }
        if ((i3 & 32) != 0) {
            i2 = txUiState.total;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        return new TxUiState(j, items, z, z2, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxUiState)) {
            return false;
        }
        TxUiState txUiState = (TxUiState) obj;
        return this.score == txUiState.score && Intrinsics.areEqual(this.items, txUiState.items) && this.loading == txUiState.loading && this.initialLoading == txUiState.initialLoading && this.page == txUiState.page && this.total == txUiState.total;
    }

    @Override
    public final int hashCode() {
        return (((((((((Long.hashCode(this.score) * 31) + this.items.hashCode()) * 31) + Boolean.hashCode(this.loading)) * 31) + Boolean.hashCode(this.initialLoading)) * 31) + this.page) * 31) + this.total;
    }

    @Override
    public final String toString() {
        return "TxUiState(score=" + this.score + ", items=" + this.items + ", loading=" + this.loading + ", initialLoading=" + this.initialLoading + ", page=" + this.page + ", total=" + this.total + ")";
    }

    /**
     * The arguments are score, items, loading, initialLoading, page and total, in that order.
     */
    public TxUiState(long j, List list, boolean z, boolean z2, int i, int i2) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.score = j;
        this.items = list;
        // The transaction list reads the items under this second name.
        this.records = list;
        this.loading = z;
        this.initialLoading = z2;
        this.page = i;
        this.total = i2;
    }
}
