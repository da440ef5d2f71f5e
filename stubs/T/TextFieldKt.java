// Stand-in for Compose: TextFieldKt.
package T;

public class TextFieldKt {
}
