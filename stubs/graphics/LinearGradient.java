// Stand-in for Compose: a linear gradient brush under the name graphics.LinearGradient (colours, start, end, tile mode).
package graphics;

import java.util.List;

public class LinearGradient extends androidx.compose.ui.graphics.LinearGradient {
    public LinearGradient(List<?> colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
