// Stand-in for Compose: RelativeArcTo.
package path;

public class RelativeArcTo {
}
