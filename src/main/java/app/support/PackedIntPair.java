/*
 * Atomic long holding two ints that change together in one compareAndSet; a new default instance
 * starts with high Integer.MIN_VALUE and low 0.
 */
package app.support;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Two ints packed into one atomic long: the high word and the low word.
 */
public final class PackedIntPair extends AtomicLong {
    public PackedIntPair() { super(pack(Integer.MIN_VALUE, 0)); }

    public static long pack(int high, int low) {
        // Masking blocks sign extension: pack(1, -1) gives 0x00000001FFFFFFFF, not -1.
        return (((long) high) & 0xffffffffL) << 32
                | (((long) low) & 0xffffffffL);
    }
    public static int high(long pair) {
        return (int) ((pair >> 32) & 0xffffffffL);
    }
    public final int low() {
        return (int) get();
    }
    /**
     * Succeeds only if the whole long still equals expected, replacing both halves at once.
     */
    public final boolean compareAndSetPair(int newHigh, long expected, int newLow) {
        return compareAndSet(expected, pack(newHigh, newLow));
    }

    public PackedIntPair(int unused) {}
}
