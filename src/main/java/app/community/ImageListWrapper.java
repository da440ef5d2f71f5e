/*
 * Wraps a call to PostComposables.showImageGrid as a two-argument function taking a composer and
 * an Integer. It passes the stored images, modifier and onChange, with flags having bit 1 set.
 * Both variant branches make the same call.
 */
package app.community;

import java.util.ArrayList;

public final class ImageListWrapper implements B4.e_2 {
    public final int variant;
    public final ArrayList images;
    public final ui.Modifier modifier;
    public final functions.Consumer onChange;
    public final int flags;

    public ImageListWrapper(ArrayList images, ui.Modifier modifier, functions.Consumer onChange, int flags, int variant) {
        this.variant = variant;
        this.images = images;
        this.modifier = modifier;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        X.q composer = (X.q) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                PostComposables.showImageGrid(this.images, this.modifier, this.onChange, composer, X.d_2.Z(this.flags | 1));
                return n4.A_2.a;
            default:
                PostComposables.showImageGrid(this.images, this.modifier, this.onChange, composer, X.d_2.Z(this.flags | 1));
                return n4.A_2.a;
        }
    }
}
