// Stand-in for Compose: the Material 3 Typography (the baseline sizes; colours come from the text).
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorValues;
import androidx.compose.ui.unit.TextUnitKt;

public class Typography extends material.Typography {
    private static final int[] SIZES = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};

    public Typography(R0.N[] styles) {
        super(styles);
    }

    private static R0.N[] baseline() {
        R0.N[] styles = new R0.N[SIZES.length];
        for (int i = 0; i < SIZES.length; i++) {
            styles[i] = new R0.N(ColorValues.Unspecified, TextUnitKt.getSp(SIZES[i]), null, 0L, null, 0, 0L, null, ~3);
        }
        return styles;
    }

    public static final Typography DEFAULT = new Typography(baseline());
}
