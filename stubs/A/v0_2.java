// Stand-in for Compose: RowScope under the name A.v0_2; one ScopeInstance is every layout scope.
package A;

import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface v0_2 {
    static Modifier.Element a(Modifier m, float weight) {
        return ViewModifier.weight(m, weight);
    }
}
