// Stand-in for Compose: SmoothCubicTo.
package path;

public class SmoothCubicTo {
}
