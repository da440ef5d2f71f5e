// Stand-in for Coil: the image request's extras keys under their minified name: c bitmap config, d colour space, e premultiplied alpha, i allow RGB_565.
package s2;

import android.graphics.Bitmap;

public final class i_2 {
    public static final b0.e_2 c = new b0.e_2(Bitmap.Config.ARGB_8888);
    public static final b0.e_2 d = new b0.e_2(null);
    public static final b0.e_2 e = new b0.e_2(Boolean.TRUE);
    public static final b0.e_2 i = new b0.e_2(Boolean.FALSE);
}
