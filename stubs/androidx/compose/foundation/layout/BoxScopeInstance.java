// Stand-in for Compose: BoxScope under the name androidx.compose.foundation.layout.BoxScopeInstance; one ScopeInstance is every layout scope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface BoxScopeInstance {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;

    default Modifier.Element align(Modifier m, Object alignment) {
        return ViewModifier.align(m, alignment);
    }
}
