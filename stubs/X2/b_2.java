// Stand-in for Compose: Material icons' lazily built cache fields under the name X2.b_2 (c, f, g); the shrunk build merged the
// post comment row (b: app.ui.chat's PostCommentItem) into the same class.
package X2;

public final class b_2 {
    public static w0.f_2 c;
    public static w0.f_2 f;
    public static w0.f_2 g;

    public static void b(com.cybelor.core.model.PostComment comment, boolean canManage, B4.a_2 onDelete, X.q composer, int changed) {
        app.ui.chat.ChatScreensKt.PostCommentItem(comment, canManage, onDelete, composer, changed);
    }
}
