// Stand-in for Compose: VerticalLineTo.
package path;

public class VerticalLineTo {
}
