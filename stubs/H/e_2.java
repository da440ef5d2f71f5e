// Stand-in for Compose: a Shape type (H.e_2); every shape (RoundedCornerShape, the rectangle) is all of these names.
package H;

public interface e_2 {
}
