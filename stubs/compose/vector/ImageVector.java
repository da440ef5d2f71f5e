// Stand-in for Compose: ImageVector.
package compose.vector;

public class ImageVector {
}
