// Stand-in for Compose: MoveTo.
package w0;

public class MoveTo {
}
