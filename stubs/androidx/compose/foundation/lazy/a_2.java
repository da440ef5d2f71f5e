// Stand-in for Compose: LazyItemScope under the name androidx.compose.foundation.lazy.a_2; one ScopeInstance is every layout scope.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface a_2 {
    /** fillParentMaxWidth: the item fills the list's width. */
    default Modifier.Element a(Modifier m) {
        return ViewModifier.fill(m, 1f, Float.NaN);
    }

    /** animateItem() of an item with the default specs: nothing animates, so no change. */
    static Modifier.Element a(a_2 scope) {
        return Modifier.Companion;
    }
}
