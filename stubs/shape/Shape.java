// Stand-in for Compose: Shape.
package shape;

public class Shape {
}
