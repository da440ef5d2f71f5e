// Stand-in for Compose: DrawContext: the canvas owner and the packed size.
package drawscope;

public class DrawContext {
    public final CanvasOwner canvasOwner;
    private final long size;

    public DrawContext(graphics.Canvas canvas, long size) {
        this.canvasOwner = () -> canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public interface CanvasOwner {
        graphics.Canvas getCanvas();
    }
}
