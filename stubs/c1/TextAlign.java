// Stand-in for Compose: TextAlign (the boxed value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under the name c1.TextAlign.
package c1;

public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
