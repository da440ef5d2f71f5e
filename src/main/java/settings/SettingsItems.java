/*
 * Draws one settings row as a full-width padded button whose content is the title followed by a
 * trailing glyph.
 */
package settings;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

import kotlin.Unit;

/**
 * A row of the settings page's first card: its title, the whole row clickable.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void settingItem(String title, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // Padding is 16 on the left and right and 14 on the top and bottom.
        Components.button(onClick, ViewModifier.padding(ViewModifier.fill(Modifier.Companion, 1.0F, Float.NaN), 16, 14, 16, 14), true,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    // Weight 1 makes the title take all the width left over, which pushes the
                    // glyph to the row's end.
                    Components.text(title, ViewModifier.weight(Modifier.Companion, 1.0F), 0L, 0L, null, null, 0, null, (Composer) c, 131070);
                    Components.text("\u203a", null, 0L, 0L, null, null, 0, null, (Composer) c, 131070);
                    return Unit.INSTANCE;
                }, composer);
    }
}
