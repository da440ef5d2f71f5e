// Stand-in for Compose: TextKt.
package material;

public class TextKt {
}
