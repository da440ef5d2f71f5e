// Stand-in for Compose: ImageVector.
package w0;

public class ImageVector {
}
