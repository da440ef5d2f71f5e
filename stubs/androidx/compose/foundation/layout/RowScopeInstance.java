// Stand-in for Compose: RowScope under the name androidx.compose.foundation.layout.RowScopeInstance; one ScopeInstance is every layout scope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface RowScopeInstance {
    static Modifier.Element weight(Modifier m, float weight) {
        return ViewModifier.weight(m, weight);
    }
}
