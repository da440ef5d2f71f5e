// Stand-in for Compose: ColumnScope under the name layout.ColumnModifiers; one ScopeInstance is every layout scope.
package layout;

import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface ColumnModifiers {
    /** ColumnScope.weight(1f) on an empty modifier. */
    static Modifier.Element weighted() {
        return ViewModifier.weight(Modifier.Companion, 1f);
    }
}
