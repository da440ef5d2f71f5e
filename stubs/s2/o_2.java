// Stand-in for Coil: Options (context, target size, scale, precision and extras) under its minified name.
package s2;

import android.content.Context;

import java.util.Map;

public final class o_2 {
    public final Context a;
    public final t2.h_2 b;
    public final t2.g_2 c;
    public final t2.d_2 d;
    public final Map extras;

    public o_2(Context a, t2.h_2 b, t2.g_2 c, t2.d_2 d, Map extras) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.extras = extras;
    }
}
