// Stand-in for Compose: verticalLineTo.
package path;

public class verticalLineTo {
}
