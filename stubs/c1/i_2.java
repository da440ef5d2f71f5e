// Stand-in for Compose: TextAlign (the boxed value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under the name c1.i_2.
package c1;

public class i_2 extends androidx.compose.ui.text.style.TextAlign {
    public i_2(int value) {
        super(value);
    }
}
