// Stand-in for Compose: the empty Modifier (Modifier.Companion) under the name j0.l_2.
package j0;

import androidx.compose.ui.Modifier;

public interface l_2 extends Modifier.Element {
    Modifier.Companion b = Modifier.Companion;
}
