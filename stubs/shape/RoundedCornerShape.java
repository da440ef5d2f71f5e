// Stand-in for Compose: RoundedCornerShape.
package shape;

public class RoundedCornerShape {
}
