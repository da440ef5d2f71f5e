// Stand-in for Compose: Painter.
package painter;

public class Painter {
}
