// Stand-in for Compose: ColorOps.
package graphics;

public class ColorOps {
}
