// Stand-in for Compose: a Shape type (H.Shape); every shape (RoundedCornerShape, the rectangle) is all of these names.
package H;

public interface Shape {
}
