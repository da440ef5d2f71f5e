// Stand-in for Compose: TextButtonKt.
package material;

public class TextButtonKt {
}
