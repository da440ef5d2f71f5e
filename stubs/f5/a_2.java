// Stand-in for Compose: BorderStroke(width, color) (a) under a minified name; the stand-in draws no borders. Also, merged
// into it by the shrunk build, the gesture loop of a pointer input scope (e), which ends at once: no pointer events come.
package f5;

public final class a_2 {
    public final float width;
    public final long color;

    public a_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static a_2 a(float width, long color) {
        return new a_2(width, color);
    }

    /** Runs a gesture block in a pointer input scope; the stand-in delivers no pointer events, so it ends at once. */
    public static Object e(C0.K_2 scope, x.C_2 gestures) {
        return kotlin.Unit.INSTANCE;
    }
}
