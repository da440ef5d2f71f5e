// Stand-in for Compose: TextKt.
package T;

public class TextKt {
}
