/*
 * Value type for one paged list, with final fields for items, the loading and initialLoading
 * flags, page and total. equals compares all five fields and hashCode folds in the same five. The
 * static copy replaces loading and uses flags to decide whether initialLoading survives, while
 * items, page and total always come from the source.
 */
package app.mine;

import java.util.List;

public final class LotteryRecordsUiState {
    public final List items;

    public final boolean loading;

    public final boolean initialLoading;

    public final int page;
    /**
     * loadNextPage stops requesting pages once items.size() reaches this value, unless
     * initialLoading is still set.
     */
    public final int total;

    public LotteryRecordsUiState(final List items, final boolean loading, final boolean initialLoading, final int page,
            final int total) {
        C4.l_2.f(items, "items");
        this.items = items;
        this.loading = loading;
        this.initialLoading = initialLoading;
        this.page = page;
        this.total = total;
    }

    /**
     * With flags 29, 29 & 4 = 4 keeps initialLoading; with flags 25, 25 & 4 = 0 clears it. No
     * other bit of flags is read.
     */
    public static LotteryRecordsUiState copy(final LotteryRecordsUiState source, final boolean loading, final int flags) {
        final List items = source.items;
        // bit 4 of flags keeps initialLoading, otherwise it is cleared
        final boolean _initial = (flags & 4) != 0 ? source.initialLoading : false;
        final int _page = source.page;
        final int _total = source.total;

        source.getClass();
        C4.l_2.f(items, "items");
        return new LotteryRecordsUiState(items, loading, _initial, _page, _total);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LotteryRecordsUiState))
            return false;
        final LotteryRecordsUiState _other = (LotteryRecordsUiState) other;
        final List items = _other.items;
        if (!C4.l_2.a(this.items, items))
            return false;
        if (loading != _other.loading)
            return false;
        if (initialLoading != _other.initialLoading)
            return false;
        if (page != _other.page)
            return false;
        return total == _other.total;
    }

    @Override
    public final int hashCode() {
        final int hash;
        // Fields are folded with multiplier 31 in the order items, loading, initialLoading, then
        // page; Integer.hashCode(total) is total itself and is added last.
        final int code = com.umeng.commonsdk.a_2.b(
                com.umeng.commonsdk.a_2.b(
                        this.items.hashCode() * 31,
                        31, this.loading),
                31, this.initialLoading);
        hash = u.j_2.b(page, code, 31);
        return Integer.hashCode(total) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder;

        builder = new StringBuilder("LotteryRecordsUiState(items=");
        builder.append(items);
        builder.append(", loading=");
        builder.append(loading);
        builder.append(", initialLoading=");
        builder.append(initialLoading);
        builder.append(", page=");
        builder.append(page);
        builder.append(", total=");
        final String s;
        s = A.q0_2.l(builder, total, ")");
        return s;
    }
}
