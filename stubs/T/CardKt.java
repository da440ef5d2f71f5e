// Stand-in for Compose: CardKt.
package T;

public class CardKt {
}
