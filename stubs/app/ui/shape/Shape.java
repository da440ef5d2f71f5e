// Stand-in for Compose: Shape.
package app.ui.shape;

public class Shape {
}
