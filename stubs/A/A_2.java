// Stand-in for Compose: ColumnScope under the name A.A_2; one ScopeInstance is every layout scope.
package A;

import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface A_2 {
    /** ColumnScope.weight(1f) on an empty modifier. */
    static Modifier.Element b() {
        return ViewModifier.weight(Modifier.Companion, 1f);
    }
}
