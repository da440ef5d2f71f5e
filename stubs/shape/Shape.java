// Stand-in for Compose: a Shape type (shape.Shape); every shape (RoundedCornerShape, the rectangle) is all of these names.
package shape;

public interface Shape {
}
