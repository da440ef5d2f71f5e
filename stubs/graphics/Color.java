// Stand-in for Compose: Color.
package graphics;

public class Color {
}
