// Stand-in for Compose: the Material 3 ColorScheme (packed colours); its colours are fields of its superclasses: T.S_2 (minified
// names) and T.AppColors (readable names, and the app-side names the code gives some roles).
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorValues;

public class ColorScheme extends material.ColorScheme {

    /** Colours in declaration order, as packed longs. */
    public ColorScheme(long[] c) {
        super(c);
    }

    private static long[] pack(long[] argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = ColorValues.pack(argb[i]);
        }
        return c;
    }

    /** The Material 3 baseline light and dark schemes. */
    public static final ColorScheme LIGHT = new ColorScheme(pack(new long[] {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL,
            0xFF1C1B1FL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L,
            0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L,
            0xFF000000L}));
    public static final ColorScheme DARK = new ColorScheme(pack(new long[] {
            0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L,
            0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF1C1B1FL,
            0xFFE6E1E5L, 0xFF1C1B1FL, 0xFFE6E1E5L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E1E5L,
            0xFF313033L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL,
            0xFF000000L}));
}
