// Stand-in for Compose: a Shape type (shape.RoundedCornerShape); every shape (RoundedCornerShape, the rectangle) is all of these names.
package shape;

public interface RoundedCornerShape {
}
