// Stand-in for Compose: CardScope.
package layout;

public class CardScope {
}
