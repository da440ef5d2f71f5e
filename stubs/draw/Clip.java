// Stand-in for Compose: Clip.
package draw;

public class Clip {
}
