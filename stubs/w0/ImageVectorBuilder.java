// Stand-in for Compose: ImageVectorBuilder.
package w0;

public class ImageVectorBuilder {
}
