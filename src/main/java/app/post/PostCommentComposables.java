package app.post;

import com.cybelor.core.model.PostComment;

/** The post comment row (app.ui.chat's PostCommentItem) under the name the comment restart lambda calls it by. */
public final class PostCommentComposables {
    private PostCommentComposables() {
    }

    public static void PostCommentItem(PostComment comment, boolean canManage, B4.a_2 onDelete, X.q composer, int changed) {
        app.ui.chat.ChatScreensKt.PostCommentItem(comment, canManage, onDelete, composer, changed);
    }
}
