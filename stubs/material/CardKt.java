// Stand-in for Compose: CardKt.
package material;

public class CardKt {
}
