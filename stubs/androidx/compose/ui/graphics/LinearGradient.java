// Stand-in for Compose: a linear gradient brush (its colours as boxed q0.u_2 values or packed longs).
package androidx.compose.ui.graphics;

import java.util.List;

public class LinearGradient extends Brush {
    public final List<?> colors;

    public LinearGradient(List<?> colors, Object stops, long start, long end, int tileMode) {
        this.colors = colors;
    }

    public LinearGradient(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
    }

    @Override
    public int firstArgb() {
        if (colors == null || colors.isEmpty()) {
            return 0;
        }
        Object c = colors.get(0);
        long value = c instanceof q0.u_2 ? ((q0.u_2) c).a : ((Number) c).longValue();
        return ColorValues.toArgb(value);
    }
}
