// Stand-in for Compose: CubicTo.
package path;

public class CubicTo {
}
