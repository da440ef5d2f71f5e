// Stand-in for Compose: ModifierKt.
package draw;

public class ModifierKt {
}
