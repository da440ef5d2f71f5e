// Stand-in for Compose: Color.
package q0;

public class Color {
}
