// Stand-in for Compose: SmoothQuadTo.
package path;

public class SmoothQuadTo {
}
