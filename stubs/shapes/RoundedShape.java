// Stand-in for Compose: a Shape type (shapes.RoundedShape); every shape (RoundedCornerShape, the rectangle) is all of these names.
package shapes;

public interface RoundedShape {
}
