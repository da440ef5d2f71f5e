/*
 * Holds one snapshot of the live list screen: the loaded lives and banners, the search text, the
 * refresh, paging, loading and search flags, the announcements waiting to show and the selected
 * one, the sign status and an error message. Every field is final and set only in the constructor,
 * so any change means building a new instance, usually through copy with a mask. equals and
 * hashCode cover the twelve constructor values and leave out title and loadingMore, which can only
 * match query and isLoadingMore.
 */
package app.live.ui;

import com.cybelor.core.model.Announcement;
import com.cybelor.core.model.BannerItem;
import com.cybelor.core.model.Live;
import com.cybelor.core.model.SignStatus;

import java.util.List;
import java.util.Objects;

/**
 * Immutable state of the live list. title and loadingMore are query and isLoadingMore under the
 * names other screens read.
 */
public final class LiveUiState {
    public final List<Live> lives;
    public final List<BannerItem> banners;
    public final String query;
    public final String title;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final boolean loadingMore;
    public final boolean endReached;
    public final boolean isLoading;
    public final boolean searching;
    public final List<Announcement> pendingAnnouncements;
    /**
     * May be null, as may signStatus and error; equals compares all three through Objects.equals.
     */
    public final Announcement selectedAnnouncement;
    public final SignStatus signStatus;
    public final String error;

    /**
     * lives, banners, query and pendingAnnouncements are each passed to C4.l_2.f with their own
     * name before being stored; the last three arguments are not.
     */
    public LiveUiState(List lives, List banners, String query, boolean isRefreshing, boolean isLoadingMore, boolean endReached, boolean isLoading, boolean searching, List pendingAnnouncements, Announcement selectedAnnouncement, SignStatus signStatus, String error) {
        C4.l_2.f(lives, "lives");
        C4.l_2.f(banners, "banners");
        C4.l_2.f(query, "query");
        C4.l_2.f(pendingAnnouncements, "pendingAnnouncements");
        this.lives = lives;
        this.banners = banners;
        this.query = query;
        // Set from the same argument as query, as loadingMore is set from isLoadingMore, so each
        // pair holds the same value in every instance.
        this.title = query;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.loadingMore = isLoadingMore;
        this.endReached = endReached;
        this.isLoading = isLoading;
        this.searching = searching;
        this.pendingAnnouncements = pendingAnnouncements;
        this.selectedAnnouncement = selectedAnnouncement;
        this.signStatus = signStatus;
        this.error = error;
    }

    /** Each set bit in mask keeps that field (lives at bit 0 through error at bit 11); a clear bit takes the argument. */
    public static LiveUiState copy(LiveUiState state, List lives, List banners, String query, boolean isRefreshing, boolean isLoadingMore, boolean endReached, boolean isLoading, boolean searching, List pendingAnnouncements, Announcement selectedAnnouncement, SignStatus signStatus, String error, int mask) {
        // Example: mask 3 (bits 0 and 1) keeps state.lives and state.banners and takes every other
        // value from the arguments, while mask 4095 gives a state equal to the old one; title and
        // loadingMore follow whichever query and isLoadingMore are chosen.
        return new LiveUiState((mask & 1) != 0 ? state.lives : lives, (mask & 2) != 0 ? state.banners : banners, (mask & 4) != 0 ? state.query : query,
                (mask & 8) != 0 ? state.isRefreshing : isRefreshing, (mask & 16) != 0 ? state.isLoadingMore : isLoadingMore, (mask & 32) != 0 ? state.endReached : endReached,
                (mask & 64) != 0 ? state.isLoading : isLoading, (mask & 128) != 0 ? state.searching : searching, (mask & 256) != 0 ? state.pendingAnnouncements : pendingAnnouncements,
                (mask & 512) != 0 ? state.selectedAnnouncement : selectedAnnouncement, (mask & 1024) != 0 ? state.signStatus : signStatus, (mask & 2048) != 0 ? state.error : error);
    }

    /**
     * Forwards every argument and the mask unchanged, so it behaves exactly like copy.
     */
    public static LiveUiState copy$default(LiveUiState state, List lives, List banners, String query, boolean isRefreshing, boolean isLoadingMore, boolean endReached, boolean isLoading, boolean searching, List pendingAnnouncements, Announcement selectedAnnouncement, SignStatus signStatus, String error, int mask) {
        return copy(state, lives, banners, query, isRefreshing, isLoadingMore, endReached, isLoading, searching, pendingAnnouncements, selectedAnnouncement, signStatus, error, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveUiState)) {
            return false;
        }
        LiveUiState that = (LiveUiState) other;
        // Lists and query are compared with equals, so two states holding distinct but equal lists
        // are equal; the booleans compare by value.
        return this.lives.equals(that.lives) && this.banners.equals(that.banners) && this.query.equals(that.query) && this.isRefreshing == that.isRefreshing
                && this.isLoadingMore == that.isLoadingMore && this.endReached == that.endReached && this.isLoading == that.isLoading && this.searching == that.searching
                && this.pendingAnnouncements.equals(that.pendingAnnouncements) && Objects.equals(this.selectedAnnouncement, that.selectedAnnouncement)
                && Objects.equals(this.signStatus, that.signStatus) && Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve values that equals compares, so equal states give equal hashes.
        return Objects.hash(lives, banners, query, isRefreshing, isLoadingMore, endReached, isLoading, searching, pendingAnnouncements, selectedAnnouncement, signStatus, error);
    }
}
