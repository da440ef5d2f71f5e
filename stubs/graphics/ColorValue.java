// Stand-in for Compose: ColorValue.
package graphics;

public class ColorValue {
}
