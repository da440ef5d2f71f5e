// Stand-in for Compose: FontWeight (100 to 900); text of 600 and above is shown bold.
package androidx.compose.ui.text.font;

public class FontWeight implements W0.k, W0.FontWeight, font.FontWeight, font.FontWeights, fonts.FontWeight, text.FontWeight, text.FontWeights, app.ui.text.FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight ExtraBold = new FontWeight(800);
    public static final FontWeight Black = new FontWeight(900);
    public static final FontWeight W500 = Medium;
    /** SemiBold under the shrunk build's name, as Kotlin code reads it. */
    public static final FontWeight e = SemiBold;

    public boolean isBold() {
        return weight >= 600;
    }
}
