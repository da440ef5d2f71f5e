// Stand-in for Compose: ColumnScope under the name A.ColumnScope; one ScopeInstance is every layout scope.
package A;

import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface ColumnScope {
    static Modifier.Element weight(Modifier m, float weight) {
        return ViewModifier.weight(m, weight);
    }
}
