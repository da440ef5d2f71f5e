package app.post;

/** A post's screen state under the name the comment input reads its sending flag by (app.community.PostDetailUiState is one). */
public abstract class PostDetailState extends U3.G_2 {
    public final boolean sending;

    protected PostDetailState(boolean sending, long myUserId) {
        super(myUserId);
        this.sending = sending;
    }
}
