// Stand-in for Compose: Offset boxed (a the packed x and y) and its readers (e x, f y).
package p0;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
