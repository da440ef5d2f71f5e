// Stand-in for Compose: ImageVectorBuilder.
package compose.vector;

public class ImageVectorBuilder {
}
