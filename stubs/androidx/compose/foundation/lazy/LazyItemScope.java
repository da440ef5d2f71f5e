// Stand-in for Compose: LazyItemScope under the name androidx.compose.foundation.lazy.LazyItemScope; one ScopeInstance is every layout scope.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
