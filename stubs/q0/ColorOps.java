// Stand-in for Compose: ColorOps.
package q0;

public class ColorOps {
}
