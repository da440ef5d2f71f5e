// Stand-in for Compose: a Shape type (app.ui.shape.Shape); every shape (RoundedCornerShape, the rectangle) is all of these names.
package app.ui.shape;

public interface Shape {
}
