// Stand-in for Compose: BoxScope under the name androidx.compose.foundation.layout.BoxScopeInstance; one ScopeInstance is every layout scope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface BoxScopeInstance {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;

    /** align; ScopeInstance holds the body, so making it does not start this type (whose INSTANCE it is). */
    Modifier.Element align(Modifier m, Object alignment);
}
