// Stand-in for Compose: curveTo.
package path;

public class curveTo {
}
