package U3;

/** A post's screen state under the name the comment list reads the viewer's user id by (f; app.community.PostDetailUiState is one). */
public abstract class G_2 {
    public final long f;

    protected G_2(long myUserId) {
        this.f = myUserId;
    }
}
