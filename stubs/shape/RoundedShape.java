// Stand-in for Compose: RoundedShape.
package shape;

public class RoundedShape {
}
