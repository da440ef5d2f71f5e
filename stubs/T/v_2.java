// Stand-in for Compose: ButtonDefaults under a minified name: a ContentPadding, a(containerColor, composer) buttonColors, c(colorScheme) the default text-button colours.
package T;

import androidx.compose.runtime.Composer;

public final class v_2 {
    public static final A.n0_2 a = new A.n0_2(24f, 8f, 24f, 8f);

    public static u_2 a(long containerColor, Composer composer) {
        return new u_2(containerColor);
    }

    public static u_2 c(Object colorScheme) {
        return new u_2(androidx.compose.ui.graphics.ColorValues.Transparent);
    }
}
