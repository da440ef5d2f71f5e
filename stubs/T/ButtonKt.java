// Stand-in for Compose: ButtonKt.
package T;

public class ButtonKt {
}
