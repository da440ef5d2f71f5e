// Stand-in for Compose: ColorOps.
package app.ui.graphics;

public class ColorOps {
}
