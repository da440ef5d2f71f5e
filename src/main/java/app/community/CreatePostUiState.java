/*
 * Holds an immutable snapshot of the post composer: text, picked images, vote toggle and option
 * texts, categories, selected category id, and the submitting, message and done fields. Callers
 * change it by building a new instance with copy, whose bit mask chooses which fields keep their
 * current values. equals, hashCode and toString cover all nine fields, so two snapshots with equal
 * field values compare equal.
 */
package app.community;

import java.util.ArrayList;
import java.util.List;

public final class CreatePostUiState {
    public final String content;
    /**
     * Elements are LocalImage objects, as CreatePostViewModel and ImageUploadHandler read them.
     */
    public final List images;
    public final boolean voteEnabled;
    /**
     * Starts as two empty strings; VoteOptionUpdater replaces one entry at a time by index.
     */
    public final List voteOptions;
    public final List categories;
    public final long selectedCategoryId;
    public final boolean submitting;
    /**
     * The only reference field that the constructor does not null-check; the view model's initial
     * state passes null here.
     */
    public final String message;
    /**
     * FlagGatedAction reads this flag to decide whether to run its action.
     */
    public final boolean done;

    public CreatePostUiState(String content, List images, boolean voteEnabled, List voteOptions, List categories, long selectedCategoryId, boolean submitting, String message, boolean done) {
        C4.l_2.f(content, "content");
        C4.l_2.f(images, "images");
        C4.l_2.f(voteOptions, "voteOptions");
        C4.l_2.f(categories, "categories");
        this.content = content;
        this.images = images;
        this.voteEnabled = voteEnabled;
        this.voteOptions = voteOptions;
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.submitting = submitting;
        this.message = message;
        this.done = done;
    }

    // Each bit set in mask keeps the current value of the matching field
    public static CreatePostUiState copy(CreatePostUiState createPostUiState, String str, List list, boolean z, List list2, List list3, long selectedCategoryId, boolean z2, String str2, boolean z3, int mask) {
        // Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 map to the nine fields in declaration order.
        // For example, mask 510 has every bit except 1 set, so only content takes the passed value
        // and the other eight fields are kept.
        String content = (mask & 1) != 0 ? createPostUiState.content : str;
        List images = (mask & 2) != 0 ? createPostUiState.images : list;
        boolean voteEnabled = (mask & 4) != 0 ? createPostUiState.voteEnabled : z;
        List voteOptions = (mask & 8) != 0 ? createPostUiState.voteOptions : list2;
        List categories = (mask & 16) != 0 ? createPostUiState.categories : list3;
        long categoryId = (mask & 32) != 0 ? createPostUiState.selectedCategoryId : selectedCategoryId;
        boolean submitting = (mask & 64) != 0 ? createPostUiState.submitting : z2;
        String message = (mask & 128) != 0 ? createPostUiState.message : str2;
        boolean done = (mask & 256) != 0 ? createPostUiState.done : z3;
        // Throws NullPointerException if the source snapshot is null, even when the mask would
        // replace every field.
        createPostUiState.getClass();
        // The field checks run after mask selection, so a null passed for a kept field is
        // harmless, but a null that is actually used is rejected.
        C4.l_2.f(content, "content");
        C4.l_2.f(images, "images");
        C4.l_2.f(voteOptions, "voteOptions");
        C4.l_2.f(categories, "categories");
        return new CreatePostUiState(content, images, voteEnabled, voteOptions, categories, categoryId, submitting, message, done);
    }

    /**
     * Forwards every argument, mask included, to copy unchanged; the only difference is that it
     * accepts ArrayList for the images and vote option parameters.
     */
    public static CreatePostUiState copy$default(CreatePostUiState createPostUiState, String str, ArrayList list, boolean z, ArrayList list2, List list3, long selectedCategoryId, boolean z2, String str2, boolean z3, int mask) {
        return copy(createPostUiState, str, list, z, list2, list3, selectedCategoryId, z2, str2, z3, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePostUiState)) {
            return false;
        }
        CreatePostUiState other2 = (CreatePostUiState) other;
        // Any single differing field makes the snapshots unequal. A null message equals only
        // another null message.
        if (!C4.l_2.a(this.content, other2.content) || !C4.l_2.a(this.images, other2.images) || this.voteEnabled != other2.voteEnabled || !C4.l_2.a(this.voteOptions, other2.voteOptions) || !C4.l_2.a(this.categories, other2.categories) || this.selectedCategoryId != other2.selectedCategoryId || this.submitting != other2.submitting || !C4.l_2.a(this.message, other2.message) || this.done != other2.done) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.content.hashCode() * 31;
        int withImages = com.umeng.commonsdk.a_2.b(com.umeng.commonsdk.a_2.d(this.images, result, 31), 31, this.voteEnabled);
        int withOptions = com.umeng.commonsdk.a_2.d(this.voteOptions, withImages, 31);
        int withSubmitting = com.umeng.commonsdk.a_2.b(com.umeng.commonsdk.a_2.c(com.umeng.commonsdk.a_2.d(this.categories, withOptions, 31), this.selectedCategoryId, 31), 31, this.submitting);
        String message = this.message;
        // A null message contributes 0 before the running value is multiplied by 31.
        int withMessage = (withSubmitting + (message == null ? 0 : message.hashCode())) * 31;
        // done is added last without a further multiplication, so it changes the hash by at most
        // its Boolean hash.
        return Boolean.hashCode(this.done) + withMessage;
    }

    @Override
    public final String toString() {
        return "CreatePostUiState(content=" + this.content + ", images=" + this.images + ", voteEnabled=" + this.voteEnabled + ", voteOptions=" + this.voteOptions + ", categories=" + this.categories + ", selectedCategoryId=" + this.selectedCategoryId + ", submitting=" + this.submitting + ", message=" + this.message + ", done=" + this.done + ")";
    }
}
