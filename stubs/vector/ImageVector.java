// Stand-in for Compose: ImageVector under the name vector.ImageVector.
package vector;

public interface ImageVector {
}
