// Stand-in for Compose: CardElevation (cardDefaults.cardElevation); views draw no elevation.
package androidx.compose.material3;

public class CardElevation implements material.CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
