// Stand-in for Compose: IntSize boxed: a the packed width (high) and height (low).
package d1;

public class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
