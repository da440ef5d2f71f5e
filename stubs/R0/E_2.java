// Stand-in for Compose: SpanStyle of a text style: its foreground (a: brush b(), alpha c()), decoration (m), shadow (n) and draw style (p).
package R0;

public class E_2 {
    public final Foreground a;
    public final c1.j_2 m;
    public final q0.O n;
    public final s0.e_2 p;

    public E_2(N style) {
        this.a = new Foreground(style.color);
        this.m = null;
        this.n = null;
        this.p = null;
    }

    /** TextForegroundStyle: a colour, so no brush and full alpha. */
    public static final class Foreground {
        public final long color;

        Foreground(long color) {
            this.color = color;
        }

        public q0.p_2 b() {
            return null;
        }

        public float c() {
            return 1f;
        }
    }
}
