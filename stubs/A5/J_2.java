// Stand-in for Compose: DrawContext: the canvas (h), the size (t) and the transform (b).
package A5;

public class J_2 {
    public final q0.r_2 canvas;
    public long size;
    public Object b;

    public J_2(q0.r_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public q0.r_2 h() {
        return canvas;
    }

    public long t() {
        return size;
    }
}
