// Stand-in for Compose: RelativeMoveTo.
package path;

public class RelativeMoveTo {
}
