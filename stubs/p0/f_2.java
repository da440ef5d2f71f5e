// Stand-in for Compose: Size readers over a packed size (c the smaller side, d the height).
package p0;

public class f_2 {
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float c(long packed) {
        return Math.min(width(packed), d(packed));
    }
}
