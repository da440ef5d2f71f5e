// Stand-in for Compose: the empty Modifier (Modifier.Companion) under the name app.ui.foundation.ModifierCompanion.
package app.ui.foundation;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends Modifier.Element {
    Modifier.Companion instance = Modifier.Companion;
}
