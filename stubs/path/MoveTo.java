// Stand-in for Compose: MoveTo.
package path;

public class MoveTo {
}
