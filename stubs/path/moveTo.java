// Stand-in for Compose: moveTo.
package path;

public class moveTo {
}
