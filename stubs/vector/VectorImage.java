// Stand-in for Compose: ImageVector under the name vector.VectorImage.
package vector;

public interface VectorImage {
}
