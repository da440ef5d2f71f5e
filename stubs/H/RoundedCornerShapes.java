// Stand-in for Compose: RoundedCornerShapes.
package H;

public class RoundedCornerShapes {
}
