// Stand-in for Compose: SolidColor, a one-colour brush.
package androidx.compose.ui.graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public int firstArgb() {
        return ColorValues.toArgb(value);
    }
}
