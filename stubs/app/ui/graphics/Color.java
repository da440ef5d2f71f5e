// Stand-in for Compose: Color.
package app.ui.graphics;

public class Color {
}
