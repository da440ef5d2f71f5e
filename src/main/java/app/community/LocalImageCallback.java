/*
 * Provides a no-argument callback that passes the stored image's id, boxed as a Long, to callback.
 * Both variant branches do the same thing.
 */
package app.community;

public final class LocalImageCallback implements B4.a_2 {
    public final int variant;
    public final B4.c_2 callback;
    public final LocalImage image;

    public LocalImageCallback(B4.c_2 callback, LocalImage image, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.image = image;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Boxing is needed because callback takes an Object argument.
                Long id = this.image.id;
                this.callback.invoke(id);
                break;
            default:
                Long id2 = this.image.id;
                this.callback.invoke(id2);
                break;
        }
        return n4.A_2.a;
    }
}
