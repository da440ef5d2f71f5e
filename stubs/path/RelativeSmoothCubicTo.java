// Stand-in for Compose: RelativeSmoothCubicTo.
package path;

public class RelativeSmoothCubicTo {
}
