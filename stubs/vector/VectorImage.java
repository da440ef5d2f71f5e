// Stand-in for Compose: VectorImage.
package vector;

public class VectorImage {
}
