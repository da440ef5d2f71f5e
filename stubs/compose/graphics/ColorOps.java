// Stand-in for Compose: ColorOps.
package compose.graphics;

public class ColorOps {
}
