// Stand-in for Compose: LazyItemScope under the name lazy.LazyItemScopeImpl; one ScopeInstance is every layout scope.
package lazy;

public interface LazyItemScopeImpl {
}
