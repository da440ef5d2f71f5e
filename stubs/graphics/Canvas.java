// Stand-in for Compose: Canvas.
package graphics;

public class Canvas {
}
