// Stand-in for Compose: RelativeCubicTo.
package path;

public class RelativeCubicTo {
}
