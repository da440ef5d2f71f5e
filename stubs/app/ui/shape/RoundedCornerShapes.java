// Stand-in for Compose: RoundedCornerShapes.
package app.ui.shape;

public class RoundedCornerShapes {
}
