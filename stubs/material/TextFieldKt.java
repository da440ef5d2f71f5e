// Stand-in for Compose: TextFieldKt.
package material;

public class TextFieldKt {
}
