// Stand-in for Coil: the decode utilities under their minified name: e computes the size to decode to (width in the high 32 bits, height in the low), scaled to the target and kept within the largest size.
package h2;

public final class i_2 {
    public static long e(int srcWidth, int srcHeight, t2.h_2 target, t2.g_2 scale, t2.h_2 max) {
        double width = srcWidth;
        double height = srcHeight;
        if (target != null) {
            double widthRatio = target.a / width;
            double heightRatio = target.b / height;
            double multiplier = scale == t2.g_2.FILL ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
            width *= multiplier;
            height *= multiplier;
        }
        if (max != null) {
            double multiplier = Math.min(1.0, Math.min(max.a / width, max.b / height));
            width *= multiplier;
            height *= multiplier;
        }
        return ((long) Math.round(width) << 32) | (Math.round(height) & 0xffffffffL);
    }
}
