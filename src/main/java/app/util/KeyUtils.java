package app.util;

/**
 * Small helpers for list item keys and numbers.
 */
public final class KeyUtils {
    /** The value kept within min..max. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The packed key of a grid item spanning the given number of cells. */
    public static long keyOf(int span) {
        return span;
    }
}
