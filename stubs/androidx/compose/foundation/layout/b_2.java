// Stand-in for Compose: BoxScope under the name androidx.compose.foundation.layout.b_2; one ScopeInstance is every layout scope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface b_2 {
    ScopeInstance a = ScopeInstance.INSTANCE;

    /** align; ScopeInstance holds the body, so making it does not start this type (whose a it is). */
    Modifier.Element a(Modifier m, Object alignment);
}
