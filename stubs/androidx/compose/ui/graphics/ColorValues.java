// Stand-in for Compose: Color as the packed long the Java code passes (ARGB in the high 32 bits, as sRGB colours are packed), with its constants and alpha copy.
package androidx.compose.ui.graphics;

public final class ColorValues {
    public static final long Black = pack(0xFF000000L);
    public static final long White = pack(0xFFFFFFFFL);
    public static final long Transparent = pack(0L);
    /** Color.Unspecified: no colour given; text and icons then keep their default colour. */
    public static final long Unspecified = 16L;
    public static final androidx.lifecycle.Q RectangleShape = androidx.lifecycle.Q.RECTANGLE;

    private ColorValues() {
    }

    /** Color(argb) from an ARGB value such as 0xFFB3E5FC. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    public static long copy(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}
