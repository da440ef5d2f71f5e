// Stand-in for Compose: Canvas over an android.graphics.Canvas.
package graphics;

/**
 * Only save and restore; Compose's Canvas interface also draws.
 */
public class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
