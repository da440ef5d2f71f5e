// Stand-in for Compose: GraphicsShapes.
package graphics;

public class GraphicsShapes {
}
