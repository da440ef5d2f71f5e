// Stand-in for Compose: IntOffset boxed (x high, y low).
package unit;

public class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
