/*
 * Immutable snapshot of the community post screen, held in the view model's MutableStateFlow and
 * replaced as a whole instead of being changed. Writers read the current value, build a new one
 * with copy and a keep-mask, and install it with compareAndSet, so each update names only the
 * fields it changes. equals, hashCode and toString cover all fourteen fields in declaration order,
 * which gives snapshots value-based equality.
 */
package app.community;

import com.umeng.commonsdk.DataClassHelper;
import helpers.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import util.IntHashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class PostUiState {
    public final List categories;
    public final long selectedCategoryId;
    public final PostSort sort;
    public final List<com.cybelor.core.model.PostInfo> posts;
    public final List essencePosts;
    public final List communityBanners;
    /**
     * While loading or initialLoading is set, LoadMoreSuspend does not start another fetch.
     */
    public final boolean loading;
    public final boolean initialLoading;
    public final boolean refreshing;
    public final int page;
    /**
     * LoadMoreSuspend reads zero or less as unknown, so the post count is then not capped.
     */
    public final int total;
    /**
     * GuestStateSync writes this from the current user; LoginGuardedAction branches on it.
     */
    public final boolean isGuest;
    public final String communityName;
    public final String communityAvatar;

    /**
     * Rejects null for the seven reference fields; the flags, ids and counts are not range-checked
     * here.
     */
    public PostUiState(List categories, long selectedCategoryId, PostSort sort, List posts, List essencePosts, List communityBanners, boolean loading, boolean initialLoading, boolean refreshing, int page, int total, boolean isGuest, String communityName, String communityAvatar) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(essencePosts, "essencePosts");
        Intrinsics.checkNotNullParameter(communityBanners, "communityBanners");
        Intrinsics.checkNotNullParameter(communityName, "communityName");
        Intrinsics.checkNotNullParameter(communityAvatar, "communityAvatar");
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.sort = sort;
        this.posts = posts;
        this.essencePosts = essencePosts;
        this.communityBanners = communityBanners;
        this.loading = loading;
        this.initialLoading = initialLoading;
        this.refreshing = refreshing;
        this.page = page;
        this.total = total;
        this.isGuest = isGuest;
        this.communityName = communityName;
        this.communityAvatar = communityAvatar;
    }

    // Each set bit in mask keeps the field of the given state instead of the argument
    public static PostUiState copy(PostUiState state, List categories, long selectedCategoryId, PostSort sort, List posts, List essencePosts, ArrayList communityBanners, boolean loading, boolean initialLoading, boolean refreshing, int page, int total, boolean isGuest, String communityName, String communityAvatar, int mask) {
        // Bits follow field order, from 1 for categories up to 8192 for communityAvatar, so 16383
        // keeps everything. GuestStateSync passes 14335, which clears only 2048 and replaces
        // isGuest. LoadMoreSuspend passes 16319, which clears only 64 and replaces loading.
        // Arguments under a set bit are ignored, which is why callers pass null or zero there.
        List newCategories = (mask & 1) != 0 ? state.categories : categories;
        long newSelectedCategoryId = (mask & 2) != 0 ? state.selectedCategoryId : selectedCategoryId;
        PostSort newSort = (mask & 4) != 0 ? state.sort : sort;
        List newPosts = (mask & 8) != 0 ? state.posts : posts;
        List newEssencePosts = (mask & 16) != 0 ? state.essencePosts : essencePosts;
        List newCommunityBanners = (mask & 32) != 0 ? state.communityBanners : communityBanners;
        boolean newLoading = (mask & 64) != 0 ? state.loading : loading;
        boolean newInitialLoading = (mask & 128) != 0 ? state.initialLoading : initialLoading;
        boolean newRefreshing = (mask & 256) != 0 ? state.refreshing : refreshing;
        int newPage = (mask & 512) != 0 ? state.page : page;
        int newTotal = (mask & 1024) != 0 ? state.total : total;
        boolean newIsGuest = (mask & 2048) != 0 ? state.isGuest : isGuest;
        String newCommunityName = (mask & 4096) != 0 ? state.communityName : communityName;
        String newCommunityAvatar = (mask & 8192) != 0 ? state.communityAvatar : communityAvatar;
        // Fails on a null state even when mask is zero and no field was read from it.
        state.getClass();
        // The checks run after merging, so a null argument passes when its bit is set but fails
        // when it is the value chosen.
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newSort, "sort");
        Intrinsics.checkNotNullParameter(newPosts, "posts");
        Intrinsics.checkNotNullParameter(newEssencePosts, "essencePosts");
        Intrinsics.checkNotNullParameter(newCommunityBanners, "communityBanners");
        Intrinsics.checkNotNullParameter(newCommunityName, "communityName");
        Intrinsics.checkNotNullParameter(newCommunityAvatar, "communityAvatar");
        // The merged values go straight to the constructor, which repeats the same null checks.
        return new PostUiState(newCategories, newSelectedCategoryId, newSort, newPosts, newEssencePosts, newCommunityBanners, newLoading, newInitialLoading, newRefreshing, newPage, newTotal, newIsGuest, newCommunityName, newCommunityAvatar);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostUiState)) {
            return false;
        }
        PostUiState postUiState = (PostUiState) other;
        // Lists and strings are compared with null-safe equals through areEqual, so states holding
        // equal but distinct lists match; sort is compared by reference.
        if (!Intrinsics.areEqual(this.categories, postUiState.categories) || this.selectedCategoryId != postUiState.selectedCategoryId || this.sort != postUiState.sort || !Intrinsics.areEqual(this.posts, postUiState.posts) || !Intrinsics.areEqual(this.essencePosts, postUiState.essencePosts) || !Intrinsics.areEqual(this.communityBanners, postUiState.communityBanners) || this.loading != postUiState.loading || this.initialLoading != postUiState.initialLoading || this.refreshing != postUiState.refreshing || this.page != postUiState.page || this.total != postUiState.total || this.isGuest != postUiState.isGuest || !Intrinsics.areEqual(this.communityName, postUiState.communityName) || !Intrinsics.areEqual(this.communityAvatar, postUiState.communityAvatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the multiplier at each step, and
        // ends by adding communityAvatar's hash. Every field that equals compares is included.
        return this.communityAvatar.hashCode() + BuilderHelper.hashWithString(DataClassHelper.hashWithBoolean(IntHashCombiner.combine(this.total, IntHashCombiner.combine(this.page, DataClassHelper.hashWithBoolean(DataClassHelper.hashWithBoolean(DataClassHelper.hashWithBoolean(DataClassHelper.hashWithObject(this.communityBanners, DataClassHelper.hashWithObject(this.essencePosts, DataClassHelper.hashWithObject(this.posts, (this.sort.hashCode() + DataClassHelper.hashWithLong(this.categories.hashCode() * 31, this.selectedCategoryId, 31)) * 31, 31), 31), 31), 31, this.loading), 31, this.initialLoading), 31, this.refreshing), 31), 31), 31, this.isGuest), 31, this.communityName);
    }

    @Override
    public final String toString() {
        // Produces the form PostUiState(categories=..., ..., communityAvatar=...), with the fields
        // listed in declaration order.
        List communityBanners = this.communityBanners;
        StringBuilder sb = new StringBuilder("PostUiState(categories=");
        sb.append(this.categories);
        sb.append(", selectedCategoryId=");
        sb.append(this.selectedCategoryId);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", posts=");
        sb.append(this.posts);
        sb.append(", essencePosts=");
        sb.append(this.essencePosts);
        sb.append(", communityBanners=");
        sb.append(communityBanners);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", initialLoading=");
        sb.append(this.initialLoading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", isGuest=");
        sb.append(this.isGuest);
        sb.append(", communityName=");
        sb.append(this.communityName);
        sb.append(", communityAvatar=");
        return DataClassHelper.appendAndBuild(sb, this.communityAvatar, ")");
    }
}
