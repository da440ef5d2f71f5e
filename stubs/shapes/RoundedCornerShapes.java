// Stand-in for Compose: RoundedCornerShapes.
package shapes;

public class RoundedCornerShapes {
}
