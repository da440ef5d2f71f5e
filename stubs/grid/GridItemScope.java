// Stand-in for Compose: LazyItemScope under the name grid.GridItemScope; one ScopeInstance is every layout scope.
package grid;

public interface GridItemScope {
}
