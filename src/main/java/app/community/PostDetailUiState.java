/*
 * Holds an immutable snapshot of the post detail screen: the post, its comments, loading and
 * sending flags, guest status, the current user's id, community name and avatar, and a message.
 * Changes go through copy, which builds a new snapshot from a bit mask choosing, per field,
 * whether to keep the old value or take the new one. Callers swap whole snapshots with
 * compare-and-set. equals, hashCode and toString all cover the same nine fields, so two snapshots
 * with equal contents compare equal and hash alike.
 */
package app.community;

import androidx.compose.foundation.layout.StringHashOutline;

import com.cybelor.core.model.PostInfo;
import com.umeng.commonsdk.Outlines;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PostDetailUiState extends app.post.PostDetailState {
    public final PostInfo post;
    public final List<com.cybelor.core.model.PostComment> comments;
    public final boolean loading;
    public final boolean isGuest;
    public final long myUserId;
    public final String communityName;
    public final String communityAvatar;
    public final String message;

    public PostDetailUiState(PostInfo post, List comments, boolean loading, boolean sending, boolean isGuest, long myUserId, String communityName, String communityAvatar, String message) {
        // sending and myUserId are passed to the superclass. myUserId is also stored here, while
        // sending is read back from the superclass's field.
        super(sending, myUserId);
        this.post = post;
        this.comments = comments;
        this.loading = loading;
        this.isGuest = isGuest;
        this.myUserId = myUserId;
        this.communityName = communityName;
        this.communityAvatar = communityAvatar;
        this.message = message;
    }

    // Fields whose bit is set in mask keep the value of the given state; loading is reset otherwise.
    public static PostDetailUiState copy(PostDetailUiState state, PostInfo newPost, List newComments, boolean newSending, boolean newIsGuest, long newMyUserId, String newCommunityName, String newCommunityAvatar, String newMessage, int mask) {
        PostInfo post;
        List comments;
        boolean loading;
        boolean sending;
        boolean isGuest;
        long myUserId;
        String communityName;
        String communityAvatar;
        String message;
        // Mask bits follow parameter order: 1 post, 2 comments, 4 loading, 8 sending, 16 isGuest,
        // 32 myUserId, 64 communityName, 128 communityAvatar, 256 message. For example, mask 463
        // has every bit except 16 and 32, so only isGuest and myUserId take the new values.
        if ((mask & 1) != 0) {
            post = state.post;
        } else {
            post = newPost;
        }

        if ((mask & 2) != 0) {
            comments = state.comments;
        } else {
            comments = newComments;
        }

        // There is no new-value parameter for loading, so a clear bit 4 yields false. Callers that
        // want to keep the current loading flag must set that bit.
        if ((mask & 4) != 0) {
            loading = state.loading;
        } else {
            loading = false;
        }

        if ((mask & 8) != 0) {
            sending = state.sending;
        } else {
            sending = newSending;
        }

        if ((mask & 16) != 0) {
            isGuest = state.isGuest;
        } else {
            isGuest = newIsGuest;
        }

        if ((mask & 32) != 0) {
            myUserId = state.myUserId;
        } else {
            myUserId = newMyUserId;
        }

        if ((mask & 64) != 0) {
            communityName = state.communityName;
        } else {
            communityName = newCommunityName;
        }

        if ((mask & 128) != 0) {
            communityAvatar = state.communityAvatar;
        } else {
            communityAvatar = newCommunityAvatar;
        }

        if ((mask & 256) != 0) {
            message = state.message;
        } else {
            message = newMessage;
        }

        return new PostDetailUiState(post, comments, loading, sending, isGuest, myUserId, communityName, communityAvatar, message);
    }

    /**
     * Forwards every argument unchanged to copy, including the mask.
     */
    public static PostDetailUiState copy$default(PostDetailUiState state, PostInfo newPost, List newComments, boolean newSending, boolean newIsGuest, long newMyUserId, String newCommunityName, String newCommunityAvatar, String newMessage, int mask) {
        return copy(state, newPost, newComments, newSending, newIsGuest, newMyUserId, newCommunityName, newCommunityAvatar, newMessage, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostDetailUiState)) {
            return false;
        } else {
            PostDetailUiState that = (PostDetailUiState) other;
            if (!Intrinsics.areEqual(this.post, that.post)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comments, that.comments)) {
                return false;
            } else if (this.loading != that.loading) {
                return false;
            } else if (this.sending != that.sending) {
                return false;
            } else if (this.isGuest != that.isGuest) {
                return false;
            } else if (this.myUserId != that.myUserId) {
                return false;
            } else if (!Intrinsics.areEqual(this.communityName, that.communityName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.communityAvatar, that.communityAvatar)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    @Override
    public int hashCode() {
        PostInfo post = this.post;
        // A null post contributes 0. Each later field is folded in by the mix helpers, with 31
        // passed as the multiplier argument, in the same order that equals compares the fields.
        int result = (post == null ? 0 : post.hashCode()) * 31;
        int hash = StringHashOutline.mixString(StringHashOutline.mixString(Outlines.mixLong(Outlines.mixBoolean(Outlines.mixBoolean(Outlines.mixBoolean(Outlines.mixList(this.comments,
                result, 31), 31, this.loading), 31, this.sending), 31, this.isGuest), this.myUserId, 31), 31, this.communityName), 31, this.communityAvatar);
        String message = this.message;
        // A null message adds 0 to the hash.
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Field labels appear in the same order that equals checks the fields.
        StringBuilder builder = new StringBuilder("PostDetailUiState(post=");
        builder.append(this.post);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", sending=");
        builder.append(this.sending);
        builder.append(", isGuest=");
        builder.append(this.isGuest);
        builder.append(", myUserId=");
        builder.append(this.myUserId);
        builder.append(", communityName=");
        builder.append(this.communityName);
        builder.append(", communityAvatar=");
        builder.append(this.communityAvatar);
        builder.append(", message=");
        return Outlines.appendClosing(builder, this.message, ")");
    }
}
