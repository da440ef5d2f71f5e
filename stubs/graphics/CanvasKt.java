// Stand-in for Compose: CanvasKt.
package graphics;

public class CanvasKt {
}
