/*
 * Wraps a call to PostComposables.showPostCard as a two-argument function taking a composer and an
 * Integer. It forwards the stored post, label, detail and both actions, with flags having bit 1
 * set.
 */
package app.community;

import com.cybelor.core.model.PostInfo;

public final class PostInfoWrapper implements B4.e_2 {
    public final PostInfo post;
    public final String label;
    public final String detail;
    public final functions.Action onPrimary;
    public final functions.Action onSecondary;
    public final int flags;

    public PostInfoWrapper(PostInfo post, String label, String detail, functions.Action onPrimary, functions.Action onSecondary, int flags) {
        this.post = post;
        this.label = label;
        this.detail = detail;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q composer = (X.q) obj;
        ((Integer) obj2).getClass();
        PostComposables.showPostCard(this.post, this.label, this.detail, this.onPrimary, this.onSecondary, composer, X.d_2.Z(this.flags | 1));
        return n4.A_2.a;
    }
}
