// Stand-in for Compose: Size boxed (packedValue: width high, height low) and its readers.
package app.geometry;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
