// Stand-in for Compose: RelativeLineTo.
package path;

public class RelativeLineTo {
}
