// Stand-in for Coil: the decode utilities' shared Paint (filtered bitmap drawing) under its minified name.
package h2;

import android.graphics.Paint;

public final class o_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
}
