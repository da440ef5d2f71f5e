// Stand-in for Compose: RelativeSmoothQuadTo.
package path;

public class RelativeSmoothQuadTo {
}
