// Stand-in for Compose: BoxScope under the name androidx.compose.foundation.layout.b_2; one ScopeInstance is every layout scope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public interface b_2 {
    ScopeInstance a = ScopeInstance.INSTANCE;

    default Modifier.Element a(Modifier m, Object alignment) {
        return ViewModifier.align(m, alignment);
    }
}
