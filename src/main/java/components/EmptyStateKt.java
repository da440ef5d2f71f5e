package components;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

/**
 * The empty state of a list: its text, centred, with room around it. defaults bit 1 leaves the
 * modifier to the full width.
 */
public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    public static void EmptyState(int changed, int defaults, Composer composer, Object modifier, String text) {
        Modifier base = (defaults & 2) != 0 ? ViewModifier.fill(Modifier.Companion, 1.0F, Float.NaN) : Components.mod(modifier);
        Components.text(text, ViewModifier.padding(base, 24, 24, 24, 24), 0L, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0, null,
                composer, 131070 & ~(1 << 1) & ~(1 << 9));
    }
}
