// Stand-in for Compose: TextAlign under a readable name.
package text;

public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
