// Stand-in for Compose: CardScope.
package app.ui.layout;

public class CardScope {
}
