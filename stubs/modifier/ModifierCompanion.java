// Stand-in for Compose: the empty Modifier (Modifier.Companion) under the name modifier.ModifierCompanion.
package modifier;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends Modifier.Element {
    Modifier.Companion instance = Modifier.Companion;
}
