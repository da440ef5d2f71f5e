// Stand-in for Compose: SolidColor under the name compose.graphics.SolidBrush.
package compose.graphics;

public class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
