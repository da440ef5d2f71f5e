// Stand-in for Compose: Canvas over an android.graphics.Canvas (e save, f restore); the views draw nothing, so none is made by the stand-in itself.
package q0;

public class r_2 {
    public final android.graphics.Canvas nativeCanvas;

    public r_2(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void e() {
        nativeCanvas.save();
    }

    public void f() {
        nativeCanvas.restore();
    }
}
