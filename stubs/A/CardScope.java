// Stand-in for Compose: ColumnScope under the name A.CardScope; one ScopeInstance is every layout scope.
package A;

import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface CardScope {
    /** ColumnScope.weight(1f) on an empty modifier. */
    static Modifier.Element weightModifier() {
        return ViewModifier.weight(Modifier.Companion, 1f);
    }
}
