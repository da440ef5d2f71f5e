// Stand-in for Compose: Size(width, height) packed into a long (width's float bits high, height's low), under a readable name.
package icons;

public final class CheckIcons {
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
