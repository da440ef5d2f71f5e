// Stand-in for Compose: one class the shrunk build merged: coerceIn for floats (u) and ints (v), the delete icon (E) a cached icon (e_4), TextOverflow equality (D), and the app's empty state (c, in app.common.StatusViews).
package A0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static w0.f_2 e_4;

    public static ImageVector E() {
        return ImageVector.named("Outlined.Delete");
    }

    public static float u(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int v(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** The app's empty state: its text centred in the full width (bit 2 of defaults: no modifier). */
    public static void c(int changed, int defaults, X.q composer, Object modifier, String text) {
        app.common.StatusViews.Empty(changed, defaults, composer, (j0.o_2) modifier, text);
    }

    /** TextOverflow equality. */
    public static boolean D(int a, int b) {
        return a == b;
    }
}
