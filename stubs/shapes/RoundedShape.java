// Stand-in for Compose: RoundedShape.
package shapes;

public class RoundedShape {
}
