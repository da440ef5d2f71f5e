package app.post;

/** A post's screen state under the name the comment input reads its sending flag by (app.community.PostDetailUiState is one). */
public abstract class PostDetailState {
    public final boolean sending;

    protected PostDetailState(boolean sending) {
        this.sending = sending;
    }
}
