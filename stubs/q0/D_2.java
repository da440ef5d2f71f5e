// Stand-in for Compose: a linear gradient brush under the name q0.D_2 (colours, start, end, tile mode).
package q0;

import java.util.List;

public class D_2 extends androidx.compose.ui.graphics.LinearGradient {
    public D_2(List<?> colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
