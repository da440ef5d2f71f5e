// Stand-in for Compose: RoundedCornerShapes.
package shape;

public class RoundedCornerShapes {
}
