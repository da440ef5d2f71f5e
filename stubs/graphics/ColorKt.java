// Stand-in for Compose: ColorKt.
package graphics;

public class ColorKt {
}
