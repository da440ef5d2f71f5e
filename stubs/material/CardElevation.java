// Stand-in for Compose: CardElevation.
package material;

public class CardElevation {
}
