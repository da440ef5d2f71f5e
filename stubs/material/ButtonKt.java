// Stand-in for Compose: ButtonKt.
package material;

public class ButtonKt {
}
