// Stand-in for Compose: ColumnScope under the name layout.ColumnScope; one ScopeInstance is every layout scope.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface ColumnScope {
    /** weight(modifier, weight) with fill as the outlined default. */
    static Modifier.Element a(Object modifier, float weight) {
        return ViewModifier.weight((Modifier) modifier, weight);
    }
}
