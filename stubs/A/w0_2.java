// Stand-in for Compose: RowScope under the name A.w0_2; one ScopeInstance is every layout scope.
package A;

import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.ui.Modifier;

public interface w0_2 {
    ScopeInstance a = ScopeInstance.INSTANCE;

    /** weight; ScopeInstance holds the body, so making it does not start this type (whose a it is). */
    Modifier.Element b(Modifier m, float weight, boolean fill);
}
