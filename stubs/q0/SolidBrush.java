// Stand-in for Compose: SolidColor under the name q0.SolidBrush.
package q0;

public class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
