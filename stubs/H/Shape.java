// Stand-in for Compose: Shape.
package H;

public class Shape {
}
