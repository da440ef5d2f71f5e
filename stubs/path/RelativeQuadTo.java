// Stand-in for Compose: RelativeQuadTo.
package path;

public class RelativeQuadTo {
}
