// Bridge: kotlin.ranges.RangesKt (coerceAtLeast, coerceIn) under a readable name.
package ranges;

public class Ranges {
    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
