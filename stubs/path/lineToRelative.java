// Stand-in for Compose: lineToRelative.
package path;

public class lineToRelative {
}
