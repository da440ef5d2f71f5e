// Stand-in for Compose: ColorAlpha.
package graphics;

public class ColorAlpha {
}
