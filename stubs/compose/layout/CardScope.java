// Stand-in for Compose: CardScope.
package compose.layout;

public class CardScope {
}
