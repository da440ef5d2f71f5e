// Stand-in for Compose: Drawing.
package draw;

public class Drawing {
}
