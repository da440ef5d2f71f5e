/*
 * Holds the immutable snapshot of the contest screen's state: the date strip, the selected date
 * and status filter, the search keyword, the result items and the loading and paging flags. The
 * screen reads every field from one instance at a time. Changes go through copy$default, which
 * builds a new instance rather than mutating, so a state holder can tell two snapshots apart with
 * equals. equals and hashCode compare the same ten fields in the same order, so a field added to
 * one must be added to the other.
 */
package app.contest.ui;

import A.BuilderHelper;

import C4.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import u.IntHashCombiner;

public final class CompetitionUiState {
    /**
     * Elements are read as DateItem by the screen's date strip; the list is kept as given, not
     * copied.
     */
    public final List dates;
    /**
     * The screen marks a date as selected when this equals that item's date string.
     */
    public final String selectedDate;
    /**
     * Matched against the category filter values; an empty string matches the "all" chip, whose
     * value is also empty.
     */
    public final String status;
    public final String keyword;
    public final List items;
    public final boolean loading;
    /**
     * While true the screen shows a progress indicator in place of the swipe-to-refresh list.
     */
    public final boolean initialLoading;
    /**
     * Passed straight to the swipe-to-refresh container as its refreshing flag.
     */
    public final boolean refreshing;
    public final int page;
    public final boolean canLoadMore;

    /**
     * The five reference fields are checked for null before any assignment, so a bad argument
     * fails here with the parameter's name rather than later in the UI.
     */
    public CompetitionUiState(List dates, String selectedDate, String status, String keyword, List items,
            boolean loading, boolean initialLoading, boolean refreshing, int page, boolean canLoadMore) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(items, "items");
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.status = status;
        this.keyword = keyword;
        this.items = items;
        this.loading = loading;
        this.initialLoading = initialLoading;
        this.refreshing = refreshing;
        this.page = page;
        this.canLoadMore = canLoadMore;
    }

    /**
     * A set bit in mask keeps the current field from state and a clear bit takes the matching
     * argument: bit 1 dates, 2 selectedDate, 4 status, 8 keyword, 16 items, 32 loading, 64
     * initialLoading, 128 refreshing, 256 page, 512 canLoadMore. For example, changing only
     * keyword takes mask 1023 minus 8, which is 1015; every other argument is then ignored.
     */
    public static CompetitionUiState copy$default(CompetitionUiState state, ArrayList newDates, String newSelectedDate,
            String newStatus, String newKeyword, List newItems, boolean newLoading, boolean newInitialLoading,
            boolean newRefreshing, int newPage, boolean newCanLoadMore, int mask) {
        List dates = (mask & 1) != 0 ? state.dates : newDates;
        String selectedDate = (mask & 2) != 0 ? state.selectedDate : newSelectedDate;
        String status = (mask & 4) != 0 ? state.status : newStatus;
        String keyword = (mask & 8) != 0 ? state.keyword : newKeyword;
        List items = (mask & 16) != 0 ? state.items : newItems;
        boolean loading = (mask & 32) != 0 ? state.loading : newLoading;
        boolean initialLoading = (mask & 64) != 0 ? state.initialLoading : newInitialLoading;
        boolean refreshing = (mask & 128) != 0 ? state.refreshing : newRefreshing;
        int page = (mask & 256) != 0 ? state.page : newPage;
        boolean canLoadMore = (mask & 512) != 0 ? state.canLoadMore : newCanLoadMore;
        state.getClass();
        // The merged values are null-checked again, so a null passed for a field whose bit is
        // clear is rejected just as the constructor would reject it.
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(items, "items");
        return new CompetitionUiState(dates, selectedDate, status, keyword, items, loading, initialLoading, refreshing,
                page, canLoadMore);
    }

    /**
     * Lists are compared by List.equals, which compares element by element, so two states built
     * from different list objects with equal contents are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompetitionUiState)) {
            return false;
        }
        CompetitionUiState competitionUiState = (CompetitionUiState) other;
        if (!Intrinsics.areEqual(this.dates, competitionUiState.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDate, competitionUiState.selectedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, competitionUiState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, competitionUiState.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, competitionUiState.items)) {
            return false;
        }
        if (this.loading != competitionUiState.loading) {
            return false;
        }
        if (this.initialLoading != competitionUiState.initialLoading) {
            return false;
        }
        if (this.refreshing != competitionUiState.refreshing) {
            return false;
        }
        if (this.page != competitionUiState.page) {
            return false;
        }
        return this.canLoadMore == competitionUiState.canLoadMore;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31 at each step, starting from
     * dates and ending by adding the hash of canLoadMore. It reads the same fields equals
     * compares, which keeps equal states hashing alike.
     */
    @Override
    public final int hashCode() {
        int stringsHash = BuilderHelper.mixString(BuilderHelper.mixString(BuilderHelper.mixString(
                this.dates.hashCode() * 31, 31, this.selectedDate), 31, this.status), 31, this.keyword);
        return Boolean.hashCode(this.canLoadMore) + IntHashCombiner.combine(this.page,
                com.umeng.commonsdk.a_2.b(com.umeng.commonsdk.a_2.b(com.umeng.commonsdk.a_2.b(
                        com.umeng.commonsdk.a_2.d(this.items, stringsHash, 31), 31, this.loading), 31,
                        this.initialLoading), 31, this.refreshing),
                31);
    }

    @Override
    public final String toString() {
        return "CompetitionUiState(dates=" + this.dates + ", selectedDate=" + this.selectedDate + ", status="
                + this.status + ", keyword=" + this.keyword + ", items=" + this.items + ", loading=" + this.loading
                + ", initialLoading=" + this.initialLoading + ", refreshing=" + this.refreshing + ", page="
                + this.page + ", canLoadMore=" + this.canLoadMore + ")";
    }
}
