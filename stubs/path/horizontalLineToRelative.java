// Stand-in for Compose: horizontalLineToRelative.
package path;

public class horizontalLineToRelative {
}
