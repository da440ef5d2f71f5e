// Stand-in for Compose: Shapes.
package shape;

public class Shapes {
}
