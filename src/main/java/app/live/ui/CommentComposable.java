/*
 * Captures the arguments of one of three composable calls so it can be re-run with a composer:
 * kind 0 calls LiveCardComposables.commentAction, kind 1 calls ChatListComposables.listItem, and
 * any other kind calls PostCommentComposables.PostCommentItem.
 */
package app.live.ui;

import app.chatlist.ChatListComposables;
import app.post.PostCommentComposables;

import com.cybelor.core.model.PostComment;

public final class CommentComposable implements B4.e_2 {
    public final int kind;
    /**
     * The type $input must have depends on kind: B4.a_2 for 0, String for 1 and PostComment
     * otherwise. A mismatch throws ClassCastException in invoke.
     */
    public final Object $input;
    public final boolean $changed;
    public final B4.a_2 $isLoggedIn;
    public final int $changed1;

    public CommentComposable(Object input, boolean flag, B4.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.$input = input;
        this.$changed = flag;
        this.$isLoggedIn = action;
        this.$changed1 = changed;
    }

    /**
     * Shorthand for kind 0; secondAction is stored in $input so it reaches commentAction as the
     * third argument.
     */
    public CommentComposable(boolean flag, B4.a_2 action, B4.a_2 secondAction, int changed) {
        this.kind = 0;
        this.$changed = flag;
        this.$isLoggedIn = action;
        this.$input = secondAction;
        this.$changed1 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming value is unboxed but not used. Each branch passes $changed1 with its lowest
        // bit set to X.d_2.Z, so $changed1 = 6 becomes 7.
        switch (kind) {
            case 0:
                LiveCardComposables.commentAction(
                        this.$changed, this.$isLoggedIn, (B4.a_2) this.$input,
                        composer, X.d_2.Z(this.$changed1 | 1));
                return n4.A_2.a;
            case 1:
                ChatListComposables.listItem(
                        (String) this.$input, this.$changed, this.$isLoggedIn,
                        composer,
                        X.d_2.Z(this.$changed1 | 1));
                return n4.A_2.a;
            default:
                PostCommentComposables.PostCommentItem(
                        (PostComment) this.$input, this.$changed, this.$isLoggedIn,
                        composer,
                        X.d_2.Z(this.$changed1 | 1));
                return n4.A_2.a;
        }
    }
}
