// Stand-in for Compose: VerticalAlignment.
package j0;

public class VerticalAlignment {
}
