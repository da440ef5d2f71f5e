// Stand-in for Compose: the empty Modifier (Modifier.Companion) under the name j0.ModifierCompanion.
package j0;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends Modifier.Element {
    Modifier.Companion Default = Modifier.Companion;
    Modifier.Companion INSTANCE = Modifier.Companion;
}
