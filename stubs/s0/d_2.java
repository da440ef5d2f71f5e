// Stand-in for Compose: DrawScope: its draw context (b0) and size (f). Nothing in the stand-in draws, so only code that draws on its own canvas makes one.
package s0;

public class d_2 {
    public final A5.J_2 drawContext;

    public d_2(A5.J_2 drawContext) {
        this.drawContext = drawContext;
    }

    public A5.J_2 b0() {
        return drawContext;
    }

    public long f() {
        return drawContext.t();
    }
}
