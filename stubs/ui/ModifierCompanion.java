// Stand-in for Compose: the empty Modifier (Modifier.Companion) under the name ui.ModifierCompanion.
package ui;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends Modifier.Element {
    Modifier.Companion Default = Modifier.Companion;
    Modifier.Companion INSTANCE = Modifier.Companion;
    Modifier.Companion b = Modifier.Companion;
    Modifier.Companion instance = Modifier.Companion;
}
