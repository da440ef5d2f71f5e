// Stand-in for Compose: ImageVector under the name w0.ImageVector.
package w0;

public interface ImageVector extends f_2 {
}
