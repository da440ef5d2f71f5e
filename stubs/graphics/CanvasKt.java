// Stand-in for Compose: the Android canvas of a Canvas.
package graphics;

public class CanvasKt {
    public static android.graphics.Canvas toAndroidCanvas(Canvas canvas) {
        return canvas.nativeCanvas;
    }
}
