// Stand-in for Compose: lineTo.
package path;

public class lineTo {
}
