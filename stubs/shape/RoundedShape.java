// Stand-in for Compose: a Shape type (shape.RoundedShape); every shape (RoundedCornerShape, the rectangle) is all of these names.
package shape;

public interface RoundedShape {
}
