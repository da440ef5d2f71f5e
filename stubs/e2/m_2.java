// Stand-in for Coil: the image and extras helpers under their minified name: c wraps a drawable as an Image, e reads an extra from the options or the key's default.
package e2;

import android.graphics.drawable.Drawable;

public final class m_2 {
    public static j_2 c(Drawable drawable) {
        return new j_2(drawable);
    }

    public static Object e(s2.o_2 options, b0.e_2 key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.a;
    }
}
