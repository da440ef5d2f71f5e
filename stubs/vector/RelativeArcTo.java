// Stand-in for Compose: RelativeArcTo.
package vector;

public class RelativeArcTo {
}
