// Stand-in for Compose: ChipKt.
package material;

public class ChipKt {
}
