// Stand-in for Compose: DividerKt.
package material;

public class DividerKt {
}
