// Stand-in for Compose: ColumnScope under the name app.ui.layout.ColumnScope; one ScopeInstance is every layout scope.
package app.ui.layout;

import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface ColumnScope {
    static Modifier.Element weight(Modifier m, float weight) {
        return ViewModifier.weight(m, weight);
    }
}
