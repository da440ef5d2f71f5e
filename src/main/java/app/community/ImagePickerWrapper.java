package app.community;

/**
 * Wraps a call to PostComposables.showLikeButton with the stored liked flag, count, click callback
 * and flags with bit 1 set.
 */
public final class ImagePickerWrapper implements B4.e_2 {
    public final boolean liked;
    public final int count;
    public final B4.a_2 onClick;
    public final int flags;

    public ImagePickerWrapper(boolean liked, int count, B4.a_2 onClick, int flags) {
        this.liked = liked;
        this.count = count;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q composer = (X.q) obj;
        ((Integer) obj2).intValue();
        PostComposables.showLikeButton(this.liked, this.count, this.onClick, composer, X.d_2.Z(this.flags | 1));
        return n4.A_2.a;
    }
}
