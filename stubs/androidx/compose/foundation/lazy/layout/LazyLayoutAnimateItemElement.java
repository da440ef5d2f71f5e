// Stand-in for Compose: animateItem(fadeIn, placement, fadeOut): nothing animates, so it changes no view.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class LazyLayoutAnimateItemElement implements Modifier.Element {
    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
    }

    @Override
    public Modifier.Element then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }
}
