/*
 * Immutable snapshot of a list of com.cybelor.core.model.Live items with three loading flags, a
 * page and a total. copy$default derives a new snapshot from an old one, with a bit mask choosing
 * which fields carry over, while equals, hashCode and toString each cover all six fields.
 */
package app.mine;

import java.util.List;

public final class FavUiState {
    public final List<com.cybelor.core.model.Live> items;
    public final boolean loading;
    public final boolean initialLoading;
    public final boolean refreshing;
    public final int page;
    public final int total;

    public FavUiState(List items, boolean loading, boolean initialLoading, boolean refreshing, int page, int total) {
        C4.l_2.f(items, "items");
        this.items = items;
        this.loading = loading;
        this.initialLoading = initialLoading;
        this.refreshing = refreshing;
        this.page = page;
        this.total = total;
    }

    // each set bit of mask keeps the matching field; initialLoading is otherwise reset to false
    public static FavUiState copy$default(FavUiState favUiState, List items, boolean loading, boolean refreshing, int page, int total, int mask) {
        if ((mask & 1) != 0) {
            items = favUiState.items;
        }
        if ((mask & 2) != 0) {
            loading = favUiState.loading;
        }
        // copy$default takes no initialLoading argument, so only bit 4 can keep it; for example
        // mask 59 (1+2+8+16+32) keeps items, loading, refreshing, page and total but yields
        // initialLoading false, while mask 63 copies every field.
        boolean initialLoading = (mask & 4) != 0 ? favUiState.initialLoading : false;
        if ((mask & 8) != 0) {
            refreshing = favUiState.refreshing;
        }
        if ((mask & 16) != 0) {
            page = favUiState.page;
        }
        if ((mask & 32) != 0) {
            total = favUiState.total;
        }

        // getClass() throws NullPointerException on a null favUiState even when mask is 0 and none
        // of its fields was read above.
        favUiState.getClass();
        C4.l_2.f(items, "items");
        return new FavUiState(items, loading, initialLoading, refreshing, page, total);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavUiState)) {
            return false;
        }
        FavUiState favUiState = (FavUiState) other;
        List list = favUiState.items;
        if (!C4.l_2.a(this.items, list)) {
            return false;
        }
        if (this.loading != favUiState.loading) {
            return false;
        }
        if (this.initialLoading != favUiState.initialLoading) {
            return false;
        }
        if (this.refreshing != favUiState.refreshing) {
            return false;
        }
        if (this.page != favUiState.page) {
            return false;
        }
        return this.total == favUiState.total;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order equals compares them, passing 31 to each helper, and adds
        // Integer.hashCode(total) last without a multiplier.
        return Integer.hashCode(this.total) + u.j_2.b(this.page, com.umeng.commonsdk.a_2.b(com.umeng.commonsdk.a_2.b(com.umeng.commonsdk.a_2.b(this.items.hashCode() * 31, 31, this.loading), 31, this.initialLoading), 31, this.refreshing), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FavUiState(items=" + this.items + ", loading=" + this.loading + ", initialLoading=" + this.initialLoading + ", refreshing=" + this.refreshing + ", page=" + this.page + ", total=" + this.total + ")";
    }
}
