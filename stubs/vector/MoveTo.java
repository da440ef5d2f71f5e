// Stand-in for Compose: MoveTo.
package vector;

public class MoveTo {
}
