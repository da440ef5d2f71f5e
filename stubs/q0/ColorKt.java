// Stand-in for Compose: ColorKt.
package q0;

public class ColorKt {
}
