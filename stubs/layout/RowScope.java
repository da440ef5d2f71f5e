// Stand-in for Compose: RowScope under the name layout.RowScope; one ScopeInstance is every layout scope.
package layout;

import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface RowScope {
    ScopeInstance a = ScopeInstance.INSTANCE;

    static Modifier.Element weight(Modifier m, float weight) {
        return ViewModifier.weight(m, weight);
    }

    /** weight(modifier, weight, fill); ScopeInstance holds the body, so making it does not start this type (whose a it is). */
    Modifier.Element b(Object modifier, float weight, boolean fill);
}
