// Stand-in for Compose: Modifier under the name ui.Modifier2; every modifier value is a Modifier.Element, which is all of these names.
package ui;

import androidx.compose.ui.Modifier;

public interface Modifier2 extends Modifier {
    @Override
    Modifier.Element then(Modifier other);
}
