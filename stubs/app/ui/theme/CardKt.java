// Stand-in for Compose: CardKt.
package app.ui.theme;

public class CardKt {
}
