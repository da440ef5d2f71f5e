// Stand-in for Compose: curveToRelative.
package path;

public class curveToRelative {
}
