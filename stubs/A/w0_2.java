// Stand-in for Compose: RowScope under the name A.w0_2; one ScopeInstance is every layout scope.
package A;

import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface w0_2 {
    ScopeInstance a = ScopeInstance.INSTANCE;

    default Modifier.Element b(Modifier m, float weight, boolean fill) {
        return ViewModifier.weight(m, weight);
    }
}
