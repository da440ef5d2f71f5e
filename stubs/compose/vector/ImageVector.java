// Stand-in for Compose: ImageVector under the name compose.vector.ImageVector.
package compose.vector;

public interface ImageVector {
}
