// Stand-in for Compose: Modifier under the name androidx.compose.foundation.layout.FillElement; every modifier value is a Modifier.Element, which is all of these names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface FillElement extends Modifier {
    @Override
    Modifier.Element then(Modifier other);
}
