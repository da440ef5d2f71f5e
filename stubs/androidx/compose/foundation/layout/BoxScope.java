// Stand-in for Compose: BoxScope under the name androidx.compose.foundation.layout.BoxScope; one ScopeInstance is every layout scope.
package androidx.compose.foundation.layout;

public interface BoxScope {
}
