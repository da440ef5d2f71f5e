// Stand-in for Coil: Image (here the drawable it wraps) under its minified name.
package e2;

import android.graphics.drawable.Drawable;

public final class j_2 {
    public final Drawable drawable;

    public j_2(Drawable drawable) {
        this.drawable = drawable;
    }
}
