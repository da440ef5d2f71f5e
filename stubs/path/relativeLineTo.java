// Stand-in for Compose: relativeLineTo.
package path;

public class relativeLineTo {
}
