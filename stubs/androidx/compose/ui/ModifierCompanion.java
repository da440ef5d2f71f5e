// Stand-in for Compose: the empty Modifier (Modifier.Companion) under the name androidx.compose.ui.ModifierCompanion.
package androidx.compose.ui;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends Modifier.Element {
    Modifier.Companion INSTANCE = Modifier.Companion;
}
