// Stand-in for Compose: a Shape type (H.RoundedCornerShape); every shape (RoundedCornerShape, the rectangle) is all of these names.
package H;

public interface RoundedCornerShape {
}
