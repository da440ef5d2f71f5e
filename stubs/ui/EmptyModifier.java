// Stand-in for Compose: the empty Modifier (Modifier.Companion) under the name ui.EmptyModifier.
package ui;

import androidx.compose.ui.Modifier;

public interface EmptyModifier extends Modifier.Element {
    Modifier.Companion instance = Modifier.Companion;
}
