// Stand-in for Compose: verticalLineToRelative.
package path;

public class verticalLineToRelative {
}
