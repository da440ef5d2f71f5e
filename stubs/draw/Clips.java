// Stand-in for Compose: Clips.
package draw;

public class Clips {
}
