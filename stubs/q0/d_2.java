// Stand-in for Compose: the native canvas of a Canvas.
package q0;

public class d_2 {
    public static android.graphics.Canvas a(r_2 canvas) {
        return canvas.nativeCanvas;
    }
}
