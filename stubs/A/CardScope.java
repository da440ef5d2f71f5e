// Stand-in for Compose: CardScope.
package A;

public class CardScope {
}
